/*
 * Checks two view-model rules using view models from the factory that the application's injector
 * supplies, so each test gets the app's own wiring. The age test compares birth dates against now.
 * The selection test drives a create-chat view model through select and deselect and reads its
 * observable values afterwards.
 */
package com.welvato.festivals.social

import androidx.lifecycle.ViewModel
import com.welvato.festivals.FestivalApplication
import com.welvato.festivals.inbox.createchat.CreateChatViewModel
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AuthViewModel
import unnamed.EventProfile
import unnamed.KillFacebookSheetFragment
import unnamed.ViewModelFactory

/** The rules of the social view models, as the app's graph makes them. */
@RunWith(RobolectricTestRunner::class)
class SocialViewModelsTest {
    /**
     * A fragment is made only to be injected: the application's Android injector fills its
     * viewModelFactory, which is kept while the fragment itself is dropped.
     */
    private val factory: ViewModelFactory = KillFacebookSheetFragment()
        .also { (RuntimeEnvironment.getApplication() as FestivalApplication).androidInjector().inject(it) }.viewModelFactory

    /**
     * Reified T lets each test name the view model by type alone, and the factory's create gets
     * the matching Class.
     */
    private inline fun <reified T : ViewModel> viewModel(): T = factory.create(T::class.java)

    @Test
    fun sixteenIsOldEnoughAndADayLessIsNot() {
        val auth = viewModel<AuthViewModel>()
        assertTrue(auth.isOldEnough(DateTime.now().minusYears(16)))
        // A birth date exactly sixteen years ago passes and one a day later fails, which pins the
        // boundary to the day.
        assertFalse(auth.isOldEnough(DateTime.now().minusYears(16).plusDays(1)))
    }

    @Test
    fun profilesAreSelectedByIdAndTheModeFollowsTheSelection() {
        val createChat = viewModel<CreateChatViewModel>()
        val bo = EventProfile("bo", "", "Bo", "B")
        createChat.setSelected(bo, true)
        // Selection matches by the profile's id rather than full equality, so a copy with another
        // first name still counts as selected. One selected profile is already enough to put the
        // mode in GROUP.
        assertTrue(createChat.isSelected(bo.copy(firstName = "Other")))
        assertEquals(CreateChatViewModel.CreateChatMode.GROUP, createChat.selectionMode.value)
        // Deselecting through a copy shows that removal is by id too. With nothing left, the mode
        // falls back to NONE and the selected list is empty.
        createChat.setSelected(bo.copy(), false)
        assertFalse(createChat.isSelected(bo))
        assertEquals(CreateChatViewModel.CreateChatMode.NONE, createChat.selectionMode.value)
        assertEquals(emptyList<EventProfile>(), createChat.selectedProfiles.value)
    }
}
