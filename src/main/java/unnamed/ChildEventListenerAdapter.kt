/*
 * Gives every ChildEventListener callback an empty body, so a subclass overrides only the events
 * it needs; a cancelled listen is ignored unless onCancelled is overridden.
 */
package unnamed

import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError

/** A child listener that ignores every event its subclass does not take. */
abstract class ChildEventListenerAdapter : ChildEventListener {
    override fun onChildAdded(childData: DataSnapshot, previousChildName: String?) {}
    override fun onChildChanged(childData: DataSnapshot, previousChildName: String?) {}
    override fun onChildRemoved(childData: DataSnapshot) {}
    override fun onChildMoved(childData: DataSnapshot, previousChildName: String?) {}
    override fun onCancelled(error: DatabaseError) {}
}
