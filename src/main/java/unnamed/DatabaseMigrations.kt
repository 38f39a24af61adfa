/*
 * Defines twenty Room Migration objects that carry the app's SQLite schema from version 1 to
 * version 21, one version step per object. Room chains migrations whose versions connect, so a
 * device on version 4 runs 4To5, then 5To6, and so on up to 21. Each migrate body runs its SQL
 * inside one explicit transaction and changes the schema in one of two ways: ALTER TABLE ADD
 * COLUMN for plain additions, or a rebuild (create a _temp table, copy rows, drop the old table,
 * rename) when constraints or columns must change. After the last step, Room compares the
 * resulting tables and indices with the schema it expects, so every statement here must match that
 * expected schema exactly.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Step 1 to 2 adds two columns to topic and leaves existing rows in place.
 */
val migration1To2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Each statement joins this transaction, so the changes only take effect together once it
        // is marked successful and ended.
        database.beginTransaction()
        database.apply {
            // SQLite will not add a NOT NULL column without a default, so existing topics get an
            // empty string here. The 3To4 rebuild below leaves deeplink out of its copy, and
            // 14To15 adds it back as a nullable column.
            execSQL("ALTER TABLE `topic` ADD COLUMN `deeplink` TEXT NOT NULL DEFAULT ''")
            // This column is nullable, so existing rows read NULL and no default is needed.
            execSQL("ALTER TABLE `topic` ADD COLUMN `eventName` TEXT")
        }
        // Marks the work as good. Without this call, endTransaction rolls back every statement
        // above.
        database.setTransactionSuccessful()
        // Commits because the transaction was marked successful. The same begin, mark, end pattern
        // repeats in every migration below.
        database.endTransaction()
    }
}

/**
 * Step 2 to 3 adds the task table and its index. Nothing is copied, because the table is new.
 */
val migration2To3 = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.beginTransaction()
        database.apply {
            // AUTOINCREMENT makes SQLite keep a running maximum in sqlite_sequence, so a deleted
            // task's id is never handed out again. The eventId foreign key declares a cascade, so
            // deleting an event deletes its tasks.
            execSQL(
                "CREATE TABLE IF NOT EXISTS `task` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `taskId` TEXT NOT NULL, `title` TEXT NOT NULL, `link` TEXT, `toastText` TEXT, `analyticsEventName` TEXT, `eventId` TEXT NOT NULL, `completed` INTEGER NOT NULL, FOREIGN KEY(`eventId`) REFERENCES `event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
            )
            // Room's post-migration check compares indices too, so this index on the foreign key
            // column has to exist under exactly this name.
            execSQL("CREATE INDEX IF NOT EXISTS `index_task_eventId` ON `task` (`eventId`)")
        }
        database.setTransactionSuccessful()
        database.endTransaction()
    }
}

/**
 * Step 3 to 4 rebuilds topic, because ALTER TABLE cannot add a foreign key to an existing table.
 * It copies rows into a new table, drops the old one and renames the new one.
 */
val migration3To4 = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.beginTransaction()
        database.apply {
            // Defines the new topic shape, with a cascading foreign key from eventId to event.
            execSQL(
                "CREATE TABLE IF NOT EXISTS `topic_temp` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `emoji` TEXT NOT NULL, `memberCount` INTEGER NOT NULL, `isMember` INTEGER NOT NULL, `isAdmin` INTEGER NOT NULL, `notificationsEnabled` INTEGER NOT NULL, `lastUpdate` INTEGER NOT NULL, `eventId` TEXT, `eventName` TEXT, `chatId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`eventId`) REFERENCES `event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
            )
            // The copy names eleven columns on both sides. deeplink, added in 1To2, is not among
            // them, so that column and its values are gone after the rename.
            execSQL("INSERT INTO `topic_temp`(`id`, `name`, `emoji`, `memberCount`, `isMember`, `isAdmin`, `notificationsEnabled`, `lastUpdate`, `eventId`, `eventName`, `chatId`) SELECT `id`, `name`, `emoji`, `memberCount`, `isMember`, `isAdmin`, `notificationsEnabled`, `lastUpdate`, `eventId`, `eventName`, `chatId` FROM `topic`")
            // The old table must be dropped before the rename, since the name topic is still taken
            // until then.
            execSQL("DROP TABLE `topic`")
            execSQL("ALTER TABLE `topic_temp` RENAME TO `topic`")
            // Dropping the old table also dropped its indices, so the index is created again on
            // the renamed table.
            execSQL("CREATE INDEX IF NOT EXISTS `index_topic_eventId` ON `topic` (`eventId`)")
        }
        database.setTransactionSuccessful()
        database.endTransaction()
    }
}

/**
 * Step 4 to 5 rebuilds both event_theme and event with the same copy, drop and rename sequence.
 * event_theme goes first, because event's theme foreign keys point at it.
 */
val migration4To5 = object : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.beginTransaction()
        database.apply {
            // The new event_theme keeps nine color columns plus id, each NOT NULL with no default.
            // Every copied row must therefore carry values for all of them, or the INSERT fails
            // and the whole step rolls back.
            execSQL(
                "CREATE TABLE IF NOT EXISTS `event_theme_temp` (`id` TEXT NOT NULL, `actionColor` TEXT NOT NULL, `actionTextColor` TEXT NOT NULL, `fillColor` TEXT NOT NULL, `fillActionColor` TEXT NOT NULL, `fillActionTextColor` TEXT NOT NULL, `highlightColor` TEXT NOT NULL, `highlightActionColor` TEXT NOT NULL, `highlightActionTextColor` TEXT NOT NULL, `accentColor` TEXT NOT NULL, PRIMARY KEY(`id`))"
            )
            // Copies rows column for column into the temp table, matching columns by position.
            execSQL("INSERT INTO `event_theme_temp`(id, actionColor, actionTextColor, fillColor, fillActionColor, fillActionTextColor, highlightColor, highlightActionColor, highlightActionTextColor, accentColor) SELECT `id`, `actionColor`, `actionTextColor`, `fillColor`, `fillActionColor`, `fillActionTextColor`, `highlightColor`, `highlightActionColor`, `highlightActionTextColor`, `accentColor` FROM `event_theme`")
            execSQL("DROP TABLE `event_theme`")
            execSQL("ALTER TABLE `event_theme_temp` RENAME TO `event_theme`")

            // Most optional columns get DEFAULT NULL, and most flags or counters get NOT NULL
            // DEFAULT 0. The four foreign keys use NO ACTION, so deleting a venue, theme or map
            // style does not touch events.
            execSQL(
                "CREATE TABLE IF NOT EXISTS `event_temp` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `timeZone` TEXT DEFAULT NULL, `isFeatured` INTEGER NOT NULL DEFAULT 0, `description` TEXT DEFAULT NULL, `logo` TEXT NOT NULL, `featuredImage` TEXT DEFAULT NULL, `featuredImageRectangle` TEXT DEFAULT NULL, `ticketUrl` TEXT DEFAULT NULL, `venueId` TEXT DEFAULT NULL, `going` INTEGER NOT NULL DEFAULT 0, `lineupType` TEXT DEFAULT NULL, `radius` INTEGER DEFAULT NULL, `lightThemeId` TEXT DEFAULT NULL, `darkThemeId` TEXT DEFAULT NULL, `mapStyleId` TEXT DEFAULT NULL, `surveyHash` TEXT DEFAULT NULL, `areShoutsEnabled` INTEGER NOT NULL DEFAULT 0, `showTimetableReversed` INTEGER NOT NULL DEFAULT 0, `isBlockViewEnabled` INTEGER NOT NULL DEFAULT 0, `isShowDescriptionSearchEnabled` INTEGER NOT NULL DEFAULT 0, `hasShows` INTEGER NOT NULL DEFAULT 0, `hasShowsWithTimesSet` INTEGER NOT NULL DEFAULT 0, `isDigital` INTEGER NOT NULL DEFAULT 0, `deeplink` TEXT DEFAULT NULL, `totalGoingCount` INTEGER NOT NULL DEFAULT 0, `latitude` REAL, `longitude` REAL, PRIMARY KEY(`id`), FOREIGN KEY(`venueId`) REFERENCES `venue`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`lightThemeId`) REFERENCES `event_theme`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`darkThemeId`) REFERENCES `event_theme`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`mapStyleId`) REFERENCES `mapstyle`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )"
            )

            // latitude and longitude are not in the copy list, so every migrated event gets NULL
            // in both. For example, a row with 28 copied columns lands with its two coordinate
            // columns NULL.
            execSQL("INSERT INTO `event_temp`(`id`,`name`, `startDate`, `endDate`, `timeZone`, `isFeatured`, `description`, `logo`, `featuredImage`, `featuredImageRectangle`, `ticketUrl`, `venueId`, `going`, `lineupType`, `radius`, `lightThemeId`, `darkThemeId`, `mapStyleId`, `surveyHash`, `areShoutsEnabled`, `showTimetableReversed`, `isBlockViewEnabled`, `isShowDescriptionSearchEnabled`, `hasShows`, `hasShowsWithTimesSet`, `isDigital`, `deeplink`, `totalGoingCount`) SELECT `id`,`name`, `startDate`, `endDate`, `timeZone`, `isFeatured`, `description`, `logo`, `featuredImage`, `featuredImageRectangle`, `ticketUrl`, `venueId`, `going`, `lineupType`, `radius`, `lightThemeId`, `darkThemeId`, `mapStyleId`, `surveyHash`, `areShoutsEnabled`, `showTimetableReversed`, `isBlockViewEnabled`, `isShowDescriptionSearchEnabled`, `hasShows`, `hasShowsWithTimesSet`, `isDigital`, `deeplink`, `totalGoingCount` FROM `event`")
            // The drop and rename come after the copy, because the copy reads from the old event
            // table.
            execSQL("DROP TABLE `event`")
            execSQL("ALTER TABLE `event_temp` RENAME TO `event`")
            // All four foreign key indices are rebuilt, since dropping the old event table removed
            // them.
            execSQL("CREATE INDEX IF NOT EXISTS `index_event_venueId` ON `event` (`venueId`)")
            execSQL("CREATE INDEX IF NOT EXISTS `index_event_lightThemeId` ON `event` (`lightThemeId`)")
            execSQL("CREATE INDEX IF NOT EXISTS `index_event_darkThemeId` ON `event` (`darkThemeId`)")
            execSQL("CREATE INDEX IF NOT EXISTS `index_event_mapStyleId` ON `event` (`mapStyleId`)")
        }
        database.setTransactionSuccessful()
        database.endTransaction()
    }
}

/**
 * Step 5 to 6 only adds two tables with text primary keys and no foreign keys, so existing data is
 * untouched.
 */
val migration5To6 = object : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.beginTransaction()
        database.apply {
            execSQL(
                "CREATE TABLE IF NOT EXISTS `eventorganizermessage` (`id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `eventId` TEXT NOT NULL, `eventName` TEXT NOT NULL, `eventLogo` TEXT NOT NULL, `message` TEXT NOT NULL, `link` TEXT, `seen` INTEGER NOT NULL, PRIMARY KEY(`id`))"
            )

            execSQL(
                "CREATE TABLE IF NOT EXISTS `moderator` (`id` TEXT NOT NULL, `fuid` TEXT NOT NULL, `eventId` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `image` TEXT NOT NULL, PRIMARY KEY(`id`))"
            )
        }
        database.setTransactionSuccessful()
        database.endTransaction()
    }
}

/**
 * Step 6 to 7 adds the two data-sharing consent columns to event.
 */
val migration6To7 = object : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.beginTransaction()
        database.apply {
            // NOT NULL needs the DEFAULT 0, which every existing event receives.
            execSQL("ALTER TABLE `event` ADD COLUMN `wantsDataSharingConsent` INTEGER NOT NULL DEFAULT 0")
            // Nullable with DEFAULT NULL, so existing events read NULL.
            execSQL("ALTER TABLE `event` ADD COLUMN `dataSharingConsent` TEXT DEFAULT NULL")
        }
        database.setTransactionSuccessful()
        database.endTransaction()
    }
}

/**
 * Step 7 to 8 adds a deleted flag to topic.
 */
val migration7To8 = object : Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.beginTransaction()
        database.apply {
            // Existing topics get 0 through the required default for a NOT NULL column.
            execSQL("ALTER TABLE `topic` ADD COLUMN `deleted` INTEGER NOT NULL DEFAULT 0")
        }
        database.setTransactionSuccessful()
        database.endTransaction()
    }
}

/**
 * Step 8 to 9 rebuilds woovContentCard and eventcards, to give them the foreign keys shown, which
 * ALTER TABLE cannot add.
 */
val migration8To9 = object : Migration(8, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.beginTransaction()
        database.apply {
            // The temp table declares a foreign key on id that names woovContentCard. After the
            // drop and rename below, the table holding that name is this one.
            execSQL(
                "CREATE TABLE IF NOT EXISTS `woovContentCard_temp` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `content` TEXT DEFAULT NULL, `targetUrl` TEXT DEFAULT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `woovContentCard`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
            )
            // Copies all six columns by position. content and targetUrl may be NULL, but the other
            // four must be non-null in every old row.
            execSQL("INSERT INTO `woovContentCard_temp`(id, title, subtitle, imageUrl, content, targetUrl) SELECT `id`, `title`, `subtitle`, `imageUrl`, `content`, `targetUrl` FROM `woovContentCard`")
            execSQL("DROP TABLE `woovContentCard`")
            // Takes the original name once the old table is gone.
            execSQL("ALTER TABLE `woovContentCard_temp` RENAME TO `woovContentCard`")


            // Both foreign keys cascade: deleting a spotlightcards row or an event removes the
            // matching eventcards rows.
            execSQL(
                "CREATE TABLE IF NOT EXISTS `eventcards_temp` (`id` TEXT NOT NULL, `eventId` TEXT NOT NULL, `kind` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `spotlightcards`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`eventId`) REFERENCES `event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
            )
            // The kind column is NOT NULL, so old rows with a NULL kind would make this copy fail
            // and abort the step.
            execSQL("INSERT INTO `eventcards_temp`(id, eventId, kind) SELECT `id`, `eventId`, `kind` FROM `eventcards`")
            execSQL("DROP TABLE `eventcards`")
            execSQL("ALTER TABLE `eventcards_temp` RENAME TO `eventcards`")
            // An index on the primary key column is created anyway, because Room's check expects
            // exactly this set of indices.
            execSQL("CREATE INDEX IF NOT EXISTS `index_eventcards_id` ON `eventcards` (`id`)")
            execSQL("CREATE INDEX IF NOT EXISTS `index_eventcards_eventId` ON `eventcards` (`eventId`)")
        }
        database.setTransactionSuccessful()
        database.endTransaction()
    }
}

/**
 * Step 9 to 10 adds the ticket, user, tag pairing, tag balance, event and ticket type tables, and
 * rebuilds event to link to the new event table.
 */
val migration9To10 = object : Migration(9, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.beginTransaction()
        database.apply {
            // SQLite does not require a parent table to exist when a foreign key is declared, so
            // howlerticket can reference howleruser before howleruser is created a few statements
            // later.
            execSQL("CREATE TABLE IF NOT EXISTS `howlerticket` (`ticketId` INTEGER NOT NULL, `barcode` TEXT, `personalisedName` TEXT, `status` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `howlerEventId` INTEGER NOT NULL, `ticketTypeId` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `userId` INTEGER, `purchaserUserId` INTEGER, `tagId` TEXT, `canBeTransferred` INTEGER NOT NULL, `canEditTransfer` INTEGER NOT NULL, `canBeToppedUp` INTEGER NOT NULL, `canShowBarcode` INTEGER NOT NULL, `claimed` INTEGER NOT NULL, `topupAmountCents` INTEGER, `registered` INTEGER NOT NULL, PRIMARY KEY(`ticketId`), FOREIGN KEY(`purchaserUserId`) REFERENCES `howleruser`(`userId`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`userId`) REFERENCES `howleruser`(`userId`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
            // One index per foreign key column, matching the names Room generates.
            execSQL("CREATE INDEX IF NOT EXISTS `index_howlerticket_purchaserUserId` ON `howlerticket` (`purchaserUserId`)")
            execSQL("CREATE INDEX IF NOT EXISTS `index_howlerticket_userId` ON `howlerticket` (`userId`)")
            execSQL("CREATE TABLE IF NOT EXISTS `howleruser` (`userId` INTEGER NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `email` TEXT NOT NULL, `hasSignedUp` INTEGER NOT NULL, `autoCashout` INTEGER NOT NULL, PRIMARY KEY(`userId`))")
            // tagBalanceId is nullable, so a pairing can exist without a balance row, while userId
            // is required.
            execSQL("CREATE TABLE IF NOT EXISTS `howlertagpairing` (`id` INTEGER NOT NULL, `howlerEventId` INTEGER NOT NULL, `tagId` TEXT NOT NULL, `status` TEXT NOT NULL, `userId` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `tagBalanceId` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`userId`) REFERENCES `howleruser`(`userId`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`tagBalanceId`) REFERENCES `howlertagbalance`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
            execSQL("CREATE INDEX IF NOT EXISTS `index_howlertagpairing_userId` ON `howlertagpairing` (`userId`)")
            execSQL("CREATE INDEX IF NOT EXISTS `index_howlertagpairing_tagBalanceId` ON `howlertagpairing` (`tagBalanceId`)")
            execSQL("CREATE TABLE IF NOT EXISTS `howlertagbalance` (`id` INTEGER NOT NULL, `amountCents` INTEGER NOT NULL, `amountCurrency` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")

            // Same event shape as in 4To5, plus the consent columns from 6To7 and a nullable
            // howlerEventId with a foreign key to howlerevent.
            execSQL(
                "CREATE TABLE IF NOT EXISTS `event_temp` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `timeZone` TEXT DEFAULT NULL, `isFeatured` INTEGER NOT NULL DEFAULT 0, `description` TEXT DEFAULT NULL, `logo` TEXT NOT NULL, `featuredImage` TEXT DEFAULT NULL, `featuredImageRectangle` TEXT DEFAULT NULL, `ticketUrl` TEXT DEFAULT NULL, `venueId` TEXT DEFAULT NULL, `going` INTEGER NOT NULL DEFAULT 0, `lineupType` TEXT DEFAULT NULL, `radius` INTEGER DEFAULT NULL, `lightThemeId` TEXT DEFAULT NULL, `darkThemeId` TEXT DEFAULT NULL, `mapStyleId` TEXT DEFAULT NULL, `surveyHash` TEXT DEFAULT NULL, `areShoutsEnabled` INTEGER NOT NULL DEFAULT 0, `showTimetableReversed` INTEGER NOT NULL DEFAULT 0, `isBlockViewEnabled` INTEGER NOT NULL DEFAULT 0, `isShowDescriptionSearchEnabled` INTEGER NOT NULL DEFAULT 0, `hasShows` INTEGER NOT NULL DEFAULT 0, `hasShowsWithTimesSet` INTEGER NOT NULL DEFAULT 0, `isDigital` INTEGER NOT NULL DEFAULT 0, `deeplink` TEXT DEFAULT NULL, `totalGoingCount` INTEGER NOT NULL DEFAULT 0, `wantsDataSharingConsent` INTEGER NOT NULL DEFAULT 0, `dataSharingConsent` TEXT DEFAULT NULL, `howlerEventId` INTEGER DEFAULT NULL, `latitude` REAL, `longitude` REAL, PRIMARY KEY(`id`), FOREIGN KEY(`venueId`) REFERENCES `venue`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`lightThemeId`) REFERENCES `event_theme`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`darkThemeId`) REFERENCES `event_theme`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`mapStyleId`) REFERENCES `mapstyle`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`howlerEventId`) REFERENCES `howlerevent`(`howlerEventId`) ON UPDATE NO ACTION ON DELETE NO ACTION )"
            )

            // The copy adds the two consent columns but not howlerEventId, latitude or longitude,
            // so all three are NULL in every migrated event.
            execSQL("INSERT INTO `event_temp`(`id`,`name`, `startDate`, `endDate`, `timeZone`, `isFeatured`, `description`, `logo`, `featuredImage`, `featuredImageRectangle`, `ticketUrl`, `venueId`, `going`, `lineupType`, `radius`, `lightThemeId`, `darkThemeId`, `mapStyleId`, `surveyHash`, `areShoutsEnabled`, `showTimetableReversed`, `isBlockViewEnabled`, `isShowDescriptionSearchEnabled`, `hasShows`, `hasShowsWithTimesSet`, `isDigital`, `deeplink`, `totalGoingCount`, `wantsDataSharingConsent`, `dataSharingConsent`) SELECT `id`,`name`, `startDate`, `endDate`, `timeZone`, `isFeatured`, `description`, `logo`, `featuredImage`, `featuredImageRectangle`, `ticketUrl`, `venueId`, `going`, `lineupType`, `radius`, `lightThemeId`, `darkThemeId`, `mapStyleId`, `surveyHash`, `areShoutsEnabled`, `showTimetableReversed`, `isBlockViewEnabled`, `isShowDescriptionSearchEnabled`, `hasShows`, `hasShowsWithTimesSet`, `isDigital`, `deeplink`, `totalGoingCount`,  `wantsDataSharingConsent`, `dataSharingConsent` FROM `event`")
            // The drop and rename happen after the copy has read every row from the old table.
            execSQL("DROP TABLE `event`")
            execSQL("ALTER TABLE `event_temp` RENAME TO `event`")
            execSQL("CREATE INDEX IF NOT EXISTS `index_event_venueId` ON `event` (`venueId`)")
            execSQL("CREATE INDEX IF NOT EXISTS `index_event_lightThemeId` ON `event` (`lightThemeId`)")
            execSQL("CREATE INDEX IF NOT EXISTS `index_event_darkThemeId` ON `event` (`darkThemeId`)")
            execSQL("CREATE INDEX IF NOT EXISTS `index_event_mapStyleId` ON `event` (`mapStyleId`)")
            // The fifth index covers the new howlerEventId foreign key.
            execSQL("CREATE INDEX IF NOT EXISTS `index_event_howlerEventId` ON `event` (`howlerEventId`)")

            // Created after event references it, which SQLite accepts for the reason noted at the
            // ticket table.
            execSQL("CREATE TABLE IF NOT EXISTS `howlerevent` (`howlerEventId` INTEGER NOT NULL, `currency` TEXT NOT NULL, `shortUrl` TEXT, `slug` TEXT NOT NULL, `claimBarCodeFeature` INTEGER NOT NULL, `classification` TEXT NOT NULL, `cashoutsEnabledAt` INTEGER, `cashoutsDisabledAt` INTEGER, `autoCashoutsEnabled` INTEGER, `enableLiveTopups` INTEGER, `requireIdNumber` INTEGER NOT NULL, `requireUniqueIdentifier` INTEGER NOT NULL, `requireFirstName` INTEGER NOT NULL, `requireLastName` INTEGER NOT NULL, `requireCellphoneNumber` INTEGER NOT NULL, `requireCountry` INTEGER NOT NULL, `requirePassportCountry` INTEGER NOT NULL, `requireCity` INTEGER NOT NULL, `requireGender` INTEGER NOT NULL, `requireDateOfBirth` INTEGER NOT NULL, `requirePassportNumber` INTEGER NOT NULL, `requireNickname` INTEGER NOT NULL, `requireBillingAddress` INTEGER NOT NULL, PRIMARY KEY(`howlerEventId`))")
            execSQL("CREATE TABLE IF NOT EXISTS `howlertickettype` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `customerTransfersEnabled` INTEGER, `requireSignupForTicketDownloads` INTEGER, `ticketDownloadsEnabledAt` INTEGER, `ticketDownloadsEnabled` INTEGER, `showTicketBarcode` INTEGER, `enabled` INTEGER, `preventMultiTicketTopups` INTEGER, `smallAmount` INTEGER, `mediumAmount` INTEGER, `largeAmount` INTEGER, PRIMARY KEY(`id`))")
            // The composite primary key allows each event and ticket type pair only once. Deleting
            // either parent cascades to the pair.
            execSQL(
                "CREATE TABLE IF NOT EXISTS `howlereventtickettype` (`howlerEventId` INTEGER NOT NULL, `ticketTypeId` INTEGER NOT NULL, PRIMARY KEY(`howlerEventId`, `ticketTypeId`), FOREIGN KEY(`howlerEventId`) REFERENCES `howlerevent`(`howlerEventId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`ticketTypeId`) REFERENCES `howlertickettype`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
            )
            // Both halves of the composite key get their own index, as Room's check expects.
            execSQL("CREATE INDEX IF NOT EXISTS `index_howlereventtickettype_howlerEventId` ON `howlereventtickettype` (`howlerEventId`)")
            execSQL("CREATE INDEX IF NOT EXISTS `index_howlereventtickettype_ticketTypeId` ON `howlereventtickettype` (`ticketTypeId`)")
        }
        database.setTransactionSuccessful()
        database.endTransaction()
    }
}

/**
 * Step 10 to 11 rebuilds howlerevent to make slug nullable and to add onsiteTopupAvailable, since
 * ALTER TABLE cannot relax NOT NULL.
 */
val migration10To11 = object : Migration(10, 11) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.beginTransaction()
        database.apply {
            // onsiteTopupAvailable is NOT NULL with no default, so the copy below has to supply a
            // value for it.
            execSQL("CREATE TABLE IF NOT EXISTS `howlerevent_temp` (`howlerEventId` INTEGER NOT NULL, `currency` TEXT NOT NULL, `shortUrl` TEXT, `slug` TEXT, `claimBarCodeFeature` INTEGER NOT NULL, `classification` TEXT NOT NULL, `onsiteTopupAvailable` INTEGER NOT NULL, `cashoutsEnabledAt` INTEGER, `cashoutsDisabledAt` INTEGER, `autoCashoutsEnabled` INTEGER, `enableLiveTopups` INTEGER, `requireIdNumber` INTEGER NOT NULL, `requireUniqueIdentifier` INTEGER NOT NULL, `requireFirstName` INTEGER NOT NULL, `requireLastName` INTEGER NOT NULL, `requireCellphoneNumber` INTEGER NOT NULL, `requireCountry` INTEGER NOT NULL, `requirePassportCountry` INTEGER NOT NULL, `requireCity` INTEGER NOT NULL, `requireGender` INTEGER NOT NULL, `requireDateOfBirth` INTEGER NOT NULL, `requirePassportNumber` INTEGER NOT NULL, `requireNickname` INTEGER NOT NULL, `requireBillingAddress` INTEGER NOT NULL, PRIMARY KEY(`howlerEventId`))")
            // The literal 0 in the SELECT list fills onsiteTopupAvailable for every existing row.
            // All other columns are copied by position.
            execSQL("INSERT INTO `howlerevent_temp` (`howlerEventId`, `currency`, `shortUrl`, `slug`, `claimBarCodeFeature`, `classification`, `onsiteTopupAvailable`, `cashoutsEnabledAt`, `cashoutsDisabledAt`, `autoCashoutsEnabled`, `enableLiveTopups`, `requireIdNumber`, `requireUniqueIdentifier`, `requireFirstName`, `requireLastName`, `requireCellphoneNumber`,  `requireCountry`, `requirePassportCountry`, `requireCity`, `requireGender`, `requireDateOfBirth`, `requirePassportNumber`, `requireNickname`, `requireBillingAddress`) SELECT `howlerEventId`, `currency`, `shortUrl`, `slug`, `claimBarCodeFeature`, `classification`, 0, `cashoutsEnabledAt`, `cashoutsDisabledAt`, `autoCashoutsEnabled`, `enableLiveTopups`, `requireIdNumber`, `requireUniqueIdentifier`, `requireFirstName`, `requireLastName`, `requireCellphoneNumber`,  `requireCountry`, `requirePassportCountry`, `requireCity`, `requireGender`, `requireDateOfBirth`, `requirePassportNumber`, `requireNickname`, `requireBillingAddress` FROM howlerevent")
            execSQL("DROP TABLE `howlerevent`")
            // No indices are recreated, because the howlerevent definitions in this file declare
            // none.
            execSQL("ALTER TABLE `howlerevent_temp` RENAME TO `howlerevent`")
        }
        database.setTransactionSuccessful()
        database.endTransaction()
    }
}

/**
 * Step 11 to 12 adds a nullable eventId to meetingpoint. Existing rows read NULL.
 */
val migration11To12 = object : Migration(11, 12) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.beginTransaction()
        database.apply {
            execSQL("ALTER TABLE `meetingpoint` ADD COLUMN `eventId` TEXT")
        }
        database.setTransactionSuccessful()
        database.endTransaction()
    }
}

/**
 * Step 12 to 13 adds a nullable scannedAt to howlerticket. Existing tickets read NULL.
 */
val migration12To13 = object : Migration(12, 13) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.beginTransaction()
        database.apply {
            execSQL("ALTER TABLE `howlerticket` ADD COLUMN `scannedAt` INTEGER")
        }
        database.setTransactionSuccessful()
        database.endTransaction()
    }
}

/**
 * Step 13 to 14 adds a nullable sharingRequired to howlertickettype. Existing rows read NULL.
 */
val migration13To14 = object : Migration(13, 14) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.beginTransaction()
        database.apply {
            execSQL("ALTER TABLE `howlertickettype` ADD COLUMN `sharingRequired` INTEGER")
        }
        database.setTransactionSuccessful()
        database.endTransaction()
    }
}


/**
 * Step 14 to 15 adds deeplink back to topic, after the 3To4 rebuild left it out. This time it is
 * nullable, so old rows read NULL instead of the empty string 1To2 used.
 */
val migration14To15 = object : Migration(14, 15) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.beginTransaction()
        database.apply {
            execSQL("ALTER TABLE `topic` ADD COLUMN `deeplink` TEXT")
        }
        database.setTransactionSuccessful()
        database.endTransaction()
    }
}

/**
 * Step 15 to 16 creates organizertopic and rebuilds chat so chats can point at it.
 */
val migration15To16 = object : Migration(15, 16) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.beginTransaction()
        database.apply {
            // An organizer topic cascades away with its event, and its index follows the naming
            // used for the other tables.
            execSQL("CREATE TABLE IF NOT EXISTS `organizertopic` (`id` TEXT NOT NULL, `eventId` TEXT NOT NULL, `name` TEXT NOT NULL, `eventName` TEXT NOT NULL, `emoji` TEXT NOT NULL, `deeplink` TEXT, `kind` TEXT NOT NULL, `isFollowing` INTEGER NOT NULL, `lastMessageTime` INTEGER, `chatId` TEXT, `permission` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`eventId`) REFERENCES `event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            execSQL("CREATE INDEX IF NOT EXISTS `index_organizertopic_eventId` ON `organizertopic` (`eventId`)")

            // The rebuild adds organizerTopicId with a cascading foreign key. Two ALTER calls
            // could not do this, because SQLite only lets ADD COLUMN carry a foreign key when the
            // column defaults to NULL and foreign key enforcement rules are met.
            execSQL("CREATE TABLE IF NOT EXISTS `chat_temp` (`id` TEXT NOT NULL, `path` TEXT NOT NULL, `lastUpdate` INTEGER NOT NULL, `type` TEXT NOT NULL, `isMember` INTEGER NOT NULL, `membersPath` TEXT, `eventId` TEXT, `groupId` TEXT, `profileId` TEXT, `topicId` TEXT, `organizerTopicId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`eventId`) REFERENCES `event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`groupId`) REFERENCES `group`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`topicId`) REFERENCES `topic`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`organizerTopicId`) REFERENCES `organizertopic`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            // organizerTopicId is not copied, so it is NULL for every existing chat.
            execSQL("INSERT INTO `chat_temp`(`id`, `path`, `lastUpdate`, `type`, `isMember`, `membersPath`, `eventId`, `groupId`, `profileId`, `topicId`) SELECT `id`, `path`, `lastUpdate`, `type`, `isMember`, `membersPath`, `eventId`, `groupId`, `profileId`, `topicId` FROM `chat`")
            execSQL("DROP TABLE `chat`")
            // Replaces the old chat table. Its indices went with it and are recreated below.
            execSQL("ALTER TABLE `chat_temp` RENAME TO `chat`")

            execSQL("CREATE INDEX IF NOT EXISTS `index_chat_eventId` ON `chat` (`eventId`)")
            // A unique index allows many NULLs in SQLite but no repeated value. If two old chats
            // shared a groupId, creating this index would fail and roll back the step.
            execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_chat_groupId` ON `chat` (`groupId`)")
            execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_chat_topicId` ON `chat` (`topicId`)")
            // Every migrated chat has a NULL organizerTopicId, so this index cannot fail on
            // existing rows.
            execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_chat_organizerTopicId` ON `chat` (`organizerTopicId`)")
        }
        database.setTransactionSuccessful()
        database.endTransaction()
    }
}

/**
 * Step 16 to 17 adds a deleted flag to organizertopic. Existing rows get the required default of
 * 0.
 */
val migration16To17 = object : Migration(16, 17) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.beginTransaction()
        database.apply {
            execSQL("ALTER TABLE `organizertopic` ADD COLUMN `deleted` INTEGER NOT NULL DEFAULT 0")
        }
        database.setTransactionSuccessful()
        database.endTransaction()
    }
}

/**
 * Step 17 to 18 shrinks event_theme to id plus three color columns.
 */
val migration17To18 = object : Migration(17, 18) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.beginTransaction()
        database.apply {
            execSQL("CREATE TABLE IF NOT EXISTS `event_theme_temp` (`id` TEXT NOT NULL, `actionColor` TEXT NOT NULL, `actionTextColor` TEXT NOT NULL, `accentColor` TEXT NOT NULL, PRIMARY KEY(`id`))")
            // Only these four columns are copied. The fill and highlight color values from 4To5
            // are dropped along with the old table.
            execSQL("INSERT INTO `event_theme_temp`(id, actionColor, actionTextColor, accentColor) SELECT `id`, `actionColor`, `actionTextColor`, `accentColor` FROM `event_theme`")
            execSQL("DROP TABLE `event_theme`")
            // event keeps referring to event_theme by name, so themes keep their ids and those
            // links still resolve.
            execSQL("ALTER TABLE `event_theme_temp` RENAME TO `event_theme`")
        }
        database.setTransactionSuccessful()
        database.endTransaction()
    }
}

/**
 * Step 18 to 19 adds the alternativeMapstyles table. Its foreign keys to event and mapstyle use NO
 * ACTION, so parent deletes do not cascade here.
 */
val migration18To19 = object : Migration(18, 19) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.beginTransaction()
        database.apply {
            execSQL("CREATE TABLE IF NOT EXISTS `alternativeMapstyles` (`id` TEXT NOT NULL, `eventId` TEXT NOT NULL, `mapStyleId` TEXT NOT NULL, `label` TEXT NOT NULL, `startTime` INTEGER, `endTime` INTEGER, `autoSwitching` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`eventId`) REFERENCES `event`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`mapStyleId`) REFERENCES `mapstyle`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
            // One index per foreign key column, as Room's check expects.
            execSQL("CREATE INDEX IF NOT EXISTS `index_alternativeMapstyles_eventId` ON `alternativeMapstyles` (`eventId`)")
            execSQL("CREATE INDEX IF NOT EXISTS `index_alternativeMapstyles_mapStyleId` ON `alternativeMapstyles` (`mapStyleId`)")
        }
        database.setTransactionSuccessful()
        database.endTransaction()
    }
}

/**
 * Step 19 to 20 adds a standalone location log table whose AUTOINCREMENT ids are never reused,
 * even after rows are deleted.
 */
val migration19To20 = object: Migration(19, 20) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.beginTransaction()
        database.apply {
            execSQL("CREATE TABLE IF NOT EXISTS `locationupdate` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `accuracy` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL)")
        }
        database.setTransactionSuccessful()
        database.endTransaction()
    }
}

/**
 * Step 20 to 21 adds map points of interest with their tags, and location-sharing columns on
 * message.
 */
val migration20To21 = object: Migration(20, 21) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.beginTransaction()
        database.apply {
            // Points of interest cascade away with their event.
            execSQL("CREATE TABLE IF NOT EXISTS `eventmappoi` (`id` TEXT NOT NULL, `eventId` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `imageUrl` TEXT, `emoji` TEXT, `zoneId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`eventId`) REFERENCES `event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            execSQL("CREATE INDEX IF NOT EXISTS `index_eventmappoi_eventId` ON `eventmappoi` (`eventId`)")
            // Tags cascade away with their point of interest, so deleting an event removes its
            // points and then their tags.
            execSQL("CREATE TABLE IF NOT EXISTS `eventpoitag` (`id` TEXT NOT NULL, `poiId` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`poiId`) REFERENCES `eventmappoi`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            execSQL("CREATE INDEX IF NOT EXISTS `index_eventpoitag_poiId` ON `eventpoitag` (`poiId`)")
            // The four message columns are nullable, so existing messages read NULL in each and
            // need no default.
            execSQL("ALTER TABLE `message` ADD COLUMN `sharedLatitude` REAL")
            execSQL("ALTER TABLE `message` ADD COLUMN `sharedLongitude` REAL")
            execSQL("ALTER TABLE `message` ADD COLUMN `sharedTime` INTEGER")
            execSQL("ALTER TABLE `message` ADD COLUMN `locationVisibleUntil` INTEGER")
        }
        database.setTransactionSuccessful()
        database.endTransaction()
    }
}
