// Stand-in for the Firebase Realtime Database (firebase-database is not served here): one JSON-like
// tree in memory (maps of children; String, Long, Double and Boolean leaves). Writes go through
// DatabaseReference.setValue, and every listener registered on a location the write touches is
// called at once, on the writing thread, as is a listener when it is added.
package com.google.firebase.database

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.StandIn
import java.lang.reflect.Modifier

class FirebaseDatabase private constructor() {
    private var root: Any? = null
    private val registrations = mutableListOf<Registration>()

    fun getReference(path: String): DatabaseReference = DatabaseReference(this, path.split('/').filter { it.isNotEmpty() })

    @Synchronized
    internal fun read(path: List<String>): Any? = path.fold(root) { node, key -> (node as? Map<*, *>)?.get(key) }

    @Synchronized
    internal fun write(path: List<String>, value: Any?) {
        root = put(root, path, value)
        // Listeners run before setValue returns, while this database's lock is held. Firebase
        // raises its events later, on the main thread.
        registrations.toList().forEach { it.refresh() }
    }

    private fun put(node: Any?, path: List<String>, value: Any?): Any? {
        if (path.isEmpty()) return value
        val children = LinkedHashMap<String, Any?>().apply { (node as? Map<*, *>)?.forEach { (k, v) -> put(k.toString(), v) } }
        val child = put(children[path[0]], path.drop(1), value)
        if (child == null) children.remove(path[0]) else children[path[0]] = child
        return children.ifEmpty { null }
    }

    @Synchronized
    internal fun add(registration: Registration) {
        registrations += registration
        registration.refresh()
    }

    @Synchronized
    internal fun remove(listener: Any) {
        registrations.removeAll { it.listener === listener }
    }

    internal class Registration(val query: Query, val listener: Any) {
        private var last: Map<String, Any?>? = null
        private var lastValue: Any? = null
        private var delivered = false

        fun refresh() {
            val value = query.value()
            when (listener) {
                is ValueEventListener -> if (!delivered || value != lastValue) listener.onDataChange(DataSnapshot(query.path.lastOrNull(), value))
                is ChildEventListener -> {
                    val before = last.orEmpty()
                    val after = (value as? Map<*, *>)?.entries?.associate { it.key.toString() to it.value }.orEmpty()
                    before.filterKeys { it !in after }.forEach { (k, v) -> listener.onChildRemoved(DataSnapshot(k, v)) }
                    var previous: String? = null
                    // onChildMoved is never called, even when orderByValue reorders children.
                    // Firebase reports such a reorder through onChildMoved.
                    after.forEach { (k, v) ->
                        if (k !in before) listener.onChildAdded(DataSnapshot(k, v), previous)
                        else if (before[k] != v) listener.onChildChanged(DataSnapshot(k, v), previous)
                        previous = k
                    }
                    last = after
                }
            }
            lastValue = value
            delivered = true
        }
    }

    companion object {
        @JvmStatic
        fun getInstance(): FirebaseDatabase = StandIn.instance(FirebaseDatabase::class.java) { FirebaseDatabase() }

        /** Turns a written value into tree form: numbers as Long or Double, objects as maps of their fields. */
        internal fun toTree(value: Any?): Any? = when (value) {
            null, is String, is Boolean, is Long, is Double -> value
            is Int, is Short, is Byte -> (value as Number).toLong()
            is Float -> value.toDouble()
            is Enum<*> -> value.name
            is Map<*, *> -> value.entries.mapNotNull { (k, v) -> toTree(v)?.let { k.toString() to it } }.toMap(LinkedHashMap()).ifEmpty { null }
            is List<*> -> value.mapIndexedNotNull { i, v -> toTree(v)?.let { i.toString() to it } }.toMap(LinkedHashMap()).ifEmpty { null }
            else -> toTree(fields(value.javaClass).associate { it.name to it.get(value) })
        }

        /**
         * All non-static, non-transient fields are read and set by reflection, private ones too.
         * Firebase's mapper uses public fields and getters or setters instead.
         */
        internal fun fields(type: Class<*>) = generateSequence(type) { it.superclass }.takeWhile { it != Any::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic }
            .onEach { it.isAccessible = true }.toList()
    }
}

open class Query internal constructor(
    internal val database: FirebaseDatabase,
    internal val path: List<String>,
    private val byValue: Boolean = false,
    private val accept: (Any?) -> Boolean = { true }
) {
    fun orderByKey(): Query = Query(database, path, false, accept)

    fun orderByValue(): Query = Query(database, path, true, accept)

    // The match compares string forms, so a stored 5 equals "5". Firebase compares typed values,
    // so a string argument matches only string values.
    fun equalTo(value: String): Query = Query(database, path, byValue) { it?.toString() == value }

    fun startAfter(value: String): Query = Query(database, path, byValue) { it != null && it.toString() > value }

    fun addValueEventListener(listener: ValueEventListener): ValueEventListener = listener.also { database.add(FirebaseDatabase.Registration(this, it)) }

    fun addChildEventListener(listener: ChildEventListener): ChildEventListener = listener.also { database.add(FirebaseDatabase.Registration(this, it)) }

    // This removes the listener from every query it was added to. Firebase removes it only at this
    // query's location.
    fun removeEventListener(listener: ValueEventListener) = database.remove(listener)

    fun removeEventListener(listener: ChildEventListener) = database.remove(listener)

    /** The value at this location: its children ordered and filtered as this query says. */
    internal fun value(): Any? {
        val node = database.read(path) as? Map<*, *> ?: return database.read(path)
        // Both orderings compare string forms, so key "10" sorts before "9". Firebase puts integer
        // keys first in numeric order, and it orders values by type with numbers compared
        // numerically.
        val ordered = if (byValue) node.entries.sortedWith(compareBy({ it.value.toString() }, { it.key.toString() }))
        else node.entries.sortedBy { it.key.toString() }
        return ordered.filter { accept(if (byValue) it.value else it.key) }.associate { it.key.toString() to it.value }.ifEmpty { null }
    }
}

class DatabaseReference internal constructor(database: FirebaseDatabase, path: List<String>) : Query(database, path) {

    fun child(pathString: String): DatabaseReference = DatabaseReference(database, path + pathString.split('/').filter { it.isNotEmpty() })

    fun setValue(value: Any?): Task<Void> {
        database.write(path, FirebaseDatabase.toTree(value))
        return Tasks.forResult(null)
    }
}

class DataSnapshot internal constructor(val key: String?, val value: Any?) {

    fun exists(): Boolean = value != null

    val children: Iterable<DataSnapshot>
        get() = (value as? Map<*, *>)?.map { DataSnapshot(it.key.toString(), it.value) }.orEmpty()

    /** Reads the value as the given type: an object is built with its no-argument constructor and its fields set by name. */
    fun <T> getValue(type: Class<T>): T? = convert(value, type)

    @Suppress("UNCHECKED_CAST")
    private fun <T> convert(value: Any?, type: Class<T>): T? = when {
        value == null -> null
        type == Int::class.javaObjectType || type == Int::class.javaPrimitiveType -> (value as Number).toInt() as T
        type == Long::class.javaObjectType || type == Long::class.javaPrimitiveType -> (value as Number).toLong() as T
        type == Double::class.javaObjectType || type == Double::class.javaPrimitiveType -> (value as Number).toDouble() as T
        type == Float::class.javaObjectType || type == Float::class.javaPrimitiveType -> (value as Number).toFloat() as T
        type == Boolean::class.javaObjectType || type == Boolean::class.javaPrimitiveType -> value as T
        type == String::class.java -> value.toString() as T
        type.isInstance(value) -> value as T
        value is Map<*, *> -> type.getDeclaredConstructor().apply { isAccessible = true }.newInstance().also { target ->
            FirebaseDatabase.fields(type).forEach { field -> if (field.name in value) field.set(target, convert(value[field.name], field.type)) }
        }
        else -> null
    }
}

class DatabaseError internal constructor(val code: Int, val message: String)

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)
    fun onCancelled(error: DatabaseError)
}

interface ChildEventListener {
    fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?)
    fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?)
    fun onChildRemoved(snapshot: DataSnapshot)
    fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?)
    fun onCancelled(error: DatabaseError)
}
