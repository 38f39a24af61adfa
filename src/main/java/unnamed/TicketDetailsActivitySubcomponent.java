/*
 * Dagger Android subcomponent injecting TicketDetailsActivity; its Factory creates one from each
 * activity instance.
 */
package unnamed;

import com.welvato.festivals.ui.eventwallet.ticket.TicketDetailsActivity;

import dagger.android.AndroidInjector;

public interface TicketDetailsActivitySubcomponent extends AndroidInjector<TicketDetailsActivity> {
    interface Factory extends AndroidInjector.Factory<TicketDetailsActivity> {
    }
}
