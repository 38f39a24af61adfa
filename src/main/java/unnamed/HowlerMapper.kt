/*
 * Converts server query fragments and stored entity rows into the app's event, ticket,
 * tag-pairing, balance and user models. The mappers call each other: mapHowlerEventInfo uses
 * mapCashlessFields and mapValidationFields, mapHowlerTicket uses mapHowlerTagPairing,
 * mapTicketType and mapHowlerUser, and mapHowlerTagPairing uses mapHowlerUser and
 * mapHowlerTagBalance. The class keeps no state, so calls need no order. Nullable server flags are
 * reduced to false with == true, and stored strings become enums through valueOf, which throws
 * IllegalArgumentException for any name that is not an exact constant.
 */
package unnamed

import unnamed.HowlerTicketBase.HowlerTagPairing
import unnamed.HowlerTicketBase.HowlerTicket

/** Maps the wallet's server fields and stored rows to the wallet's model. */
class HowlerMapper {
    /**
     * A null or missing autoCashoutsEnabled or enableLiveTopups becomes false; the two timestamps
     * pass through unchanged.
     */
    fun mapCashlessFields(cashlessFields: CashlessFields) = CashlessInfo(
        cashoutsEnabledAt = cashlessFields.cashoutsEnabledAt(),
        cashoutsDisabledAt = cashlessFields.cashoutsDisabledAt(),
        autoCashoutsEnabled = cashlessFields.autoCashoutsEnabled() == true,
        enableLiveTopups = cashlessFields.enableLiveTopups() == true,
    )

    /**
     * Currency.valueOf is case-sensitive, so a stored currency that differs from a constant name
     * even in letter case throws and fails the whole mapping; cashlessInfo is copied already
     * mapped.
     */
    fun mapHowlerEvent(howlerEventEntity: HowlerEventDetails) = HowlerEvent(
        howlerEventId = howlerEventEntity.howlerEventId,
        currency = Currency.valueOf(howlerEventEntity.currency),
        slug = howlerEventEntity.slug,
        classification = howlerEventEntity.classification,
        onsiteTopupAvailable = howlerEventEntity.onsiteTopupAvailable,
        cashlessInfo = howlerEventEntity.cashlessInfo
    )

    /**
     * Each safe-call chain stops at the first missing level, so an absent cashless or
     * userValidation fragment leaves cashlessInfo or requirements null rather than a model with
     * all flags false; shortUrl and claimBarCodeFeature are stored here but mapHowlerEvent does
     * not carry them over.
     */
    fun mapHowlerEventInfo(howlerEventInfoFields: HowlerEventInfoFields) = HowlerEventDetails(
        howlerEventId = howlerEventInfoFields.eventId(),
        currency = howlerEventInfoFields.currency(),
        shortUrl = howlerEventInfoFields.shortUrl(),
        slug = howlerEventInfoFields.slug(),
        claimBarCodeFeature = howlerEventInfoFields.claimBarcodeFeature() == true,
        classification = howlerEventInfoFields.classification(),
        onsiteTopupAvailable = howlerEventInfoFields.onsiteTopupAvailable() == true,
        cashlessInfo = howlerEventInfoFields.cashless()?.fragments()?.cashlessFields()?.let { mapCashlessFields(it) },
        requirements = howlerEventInfoFields.userValidation()?.fragments()?.userValidationFields()?.let { mapValidationFields(it) }
    )

    /**
     * The balance currency goes through the same exact-name Currency.valueOf lookup as the event
     * currency.
     */
    fun mapHowlerTagBalance(howlerTagBalanceEntity: TagBalanceEntity) = TagBalance(
        id = howlerTagBalanceEntity.id,
        amountCents = howlerTagBalanceEntity.amountCents,
        amountCurrency = Currency.valueOf(howlerTagBalanceEntity.amountCurrency),
        createdAt = howlerTagBalanceEntity.createdAt,
        updatedAt = howlerTagBalanceEntity.updatedAt
    )

    /**
     * The pairing row is required and its status must name a CashOutStatus constant; the user and
     * balance relations are optional and mapped only when present.
     */
    fun mapHowlerTagPairing(howlerTagPairingWithBalance: HowlerTagPairingWithRelations) =
        HowlerTagPairing(
            id = howlerTagPairingWithBalance.tagPairing.id,
            howlerEventId = howlerTagPairingWithBalance.tagPairing.howlerEventId,
            tagId = howlerTagPairingWithBalance.tagPairing.tagId,
            status = CashOutStatus.valueOf(howlerTagPairingWithBalance.tagPairing.status),
            user = howlerTagPairingWithBalance.user?.let { mapHowlerUser(it) },
            createdAt = howlerTagPairingWithBalance.tagPairing.createdAt,
            updatedAt = howlerTagPairingWithBalance.tagPairing.updatedAt,
            tagBalance = howlerTagPairingWithBalance.balance?.let { mapHowlerTagBalance(it) },
        )

    /** A ticket without its row or ticket type is not shown: null. */
    fun mapHowlerTicket(
        howlerTicketWithUser: TicketWithDetails,
        tagPairingWithBalance: HowlerTagPairingWithRelations?,
        canTicketAssignedToMe: Boolean
    ): HowlerTicket? {
        // Either early return drops the whole ticket, whereas a missing user or purchaser only
        // leaves that field null.
        val ticket = howlerTicketWithUser.ticket ?: return null
        val ticketType = howlerTicketWithUser.ticketType ?: return null
        // TicketStatus.valueOf throws on an unknown status, and canBeAssignedToMe comes from the
        // caller's argument, not from the stored row.
        return HowlerTicket(
            id = ticket.ticketId,
            howlerEventId = ticket.howlerEventId,
            tag = tagPairingWithBalance?.let { mapHowlerTagPairing(it) },
            barcode = ticket.barcode,
            personalisedName = ticket.personalisedName,
            status = TicketStatus.valueOf(ticket.status),
            ticketType = mapTicketType(ticketType),
            user = howlerTicketWithUser.user?.let { mapHowlerUser(it) },
            purchaser = howlerTicketWithUser.purchaser?.let { mapHowlerUser(it) },
            createdAt = ticket.createdAt,
            updatedAt = ticket.updatedAt,
            scannedAt = ticket.scannedAt,
            canBeTransferred = ticket.canBeTransferred,
            canEditTransfer = ticket.canEditTransfer,
            canBeToppedUp = ticket.canBeToppedUp,
            canShowBarcode = ticket.canShowBarcode,
            claimed = ticket.claimed,
            topupAmountCents = ticket.topupAmountCents,
            registered = ticket.registered,
            canBeAssignedToMe = canTicketAssignedToMe,
        )
    }

    /**
     * The stored userId becomes the model's id; the other fields copy across by name.
     */
    fun mapHowlerUser(howlerUserEntity: TicketUser) = User2(
        id = howlerUserEntity.userId,
        firstName = howlerUserEntity.firstName,
        lastName = howlerUserEntity.lastName,
        email = howlerUserEntity.email,
        hasSignedUp = howlerUserEntity.hasSignedUp,
        autoCashout = howlerUserEntity.autoCashout
    )

    /**
     * Every rule collapses with == true, so an omitted rule means not required; for example
     * requireCountry null gives requireCountry false.
     */
    fun mapValidationFields(validationFields: UserValidationFields) = UserValidationRules(
        requireIdNumber = validationFields.requireIdNumber() == true,
        requireUniqueIdentifier = validationFields.requireUniqueIdentifier() == true,
        requireFirstName = validationFields.requireFirstName() == true,
        requireLastName = validationFields.requireLastName() == true,
        requireCellphoneNumber = validationFields.requireCellphoneNumber() == true,
        requireCountry = validationFields.requireCountry() == true,
        requirePassportCountry = validationFields.requirePassportCountry() == true,
        requireCity = validationFields.requireCity() == true,
        requireGender = validationFields.requireGender() == true,
        requireDateOfBirth = validationFields.requireDateOfBirth() == true,
        requirePassportNumber = validationFields.requirePassportNumber() == true,
        requireNickname = validationFields.requireNickname() == true,
        requireBillingAddress = validationFields.requireBillingAddress() == true
    )

    /**
     * A ticket type without settings or topup rows gets null customerSettings or
     * topupConfiguration.
     */
    fun mapTicketType(ticketTypeEntity: HowlerTicketTypeEntity) = HowlerTicketType(
        id = ticketTypeEntity.id,
        name = ticketTypeEntity.name,
        description = ticketTypeEntity.description,
        createdAt = ticketTypeEntity.createdAt,
        updatedAt = ticketTypeEntity.updatedAt,
        customerSettings = ticketTypeEntity.settings?.let {
            // Arguments are positional, so they must follow the constructor's parameter order;
            // swapping two same-typed flags would still compile but mix them up.
            HowlerCustomerSettingsConfiguration(it.customerTransfersEnabled, it.requireSignupForTicketDownloads,
                it.ticketDownloadsEnabledAt, it.ticketDownloadsEnabled, it.showTicketBarcode, it.sharingRequired)
        },
        topupConfiguration = ticketTypeEntity.topup?.let {
            // The three amounts are also positional and must stay in small, medium, large order.
            HowlerTopupConfiguration(it.enabled, it.preventMultiTicketTopups, it.smallAmount, it.mediumAmount, it.largeAmount)
        }
    )
}
