/*
 * Runnable that, while holding the owner's monitor, calls xla.d with false. Then, unless
 * owner.c.X() returns true, it logs a connection message and passes the connection to owner.c.J.
 */
package unnamed;

public final class ConnectTask implements Runnable {
    public final xla owner;
    public final sda connection;

    public ConnectTask(xla owner, sda connection) {
        this.owner = owner;
        this.connection = connection;
    }

    @Override
    public final void run() {
        // Holding the owner's lock keeps these steps from interleaving with other code that
        // synchronizes on the same owner.
        synchronized (owner) {
            xla.d(owner, false);
            if (!owner.c.X()) {
                owner.c.zzj().F().a("Connected to service");
                owner.c.J(connection);
            }
        }
    }
}
