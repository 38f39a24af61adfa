package unnamed

import androidx.room.RoomDatabase

/** The locations that group members share (table profilelocation); see [ProfileLocationDao]. */
abstract class ChatDao(roomDatabase: RoomDatabase) : EntityDao<ProfileLocation>(roomDatabase)
