package unnamed

import unnamed.HowlerItem.HowlerTagPairing
import unnamed.HowlerItem.HowlerTicket

/**
 * Maps Howler entities and API fields to domain models.
 */
class HowlerMapper {
    fun mapCashlessFields(cashlessFields: CashlessFieldsEntity) = CashlessInfo(
        currency = cashlessFields.currency(),
        eventPrinterId = cashlessFields.eventPrinterId(),
        ots = cashlessFields.ots(),
        eventVanueName = cashlessFields.eventVenueName(),
    )

    /**
     * chainCurrency and ticketType arrive as constant names, as mapHowlerEventInfo stores them,
     * and are parsed back with valueOf; a name with no matching constant makes valueOf throw
     * instead of yielding a default.
     */
    fun mapHowlerEvent(howlerEventEntity: HowlerEventDetails) = HowlerEvent(
        chainId = howlerEventEntity.chainId(),
        chainCurrency = Currency.valueOf(howlerEventEntity.chainCurrency()),
        createdAt = howlerEventEntity.createdAt(),
        endsAt = howlerEventEntity.endsAt(),
        ownerAccountUid = howlerEventEntity.ownerAccountUid(),
        ticketType = HowlerEventType.valueOf(howlerEventEntity.ticketType()),
        tillPrinterId = howlerEventEntity.tillPrinterId(),
        wqAddress = howlerEventEntity.wqAddress(),
        wqChainId = howlerEventEntity.wqChainId()
    )

    /**
     * The cashless chain is optional: any null link leaves wqAddress null. userValidation and its
     * fragments are read without null checks, so they must be present. Enum values are stored by
     * name for mapHowlerEvent to parse.
     */
    fun mapHowlerEventInfo(howlerEventInfoFields: HowlerEventInfoFields) = HowlerEventDetails(
        chainId = howlerEventInfoFields.chainId(),
        chainCurrency = howlerEventInfoFields.chainCurrency().name,
        createdAt = howlerEventInfoFields.createdAt(),
        endsAt = howlerEventInfoFields.endsAt(),
        ownerAccountUid = howlerEventInfoFields.ownerAccountUid(),
        ticketType = howlerEventInfoFields.ticketType().name,
        tillPrinterId = howlerEventInfoFields.tillPrinterId(),
        wqAddress = howlerEventInfoFields.cashless()?.fragments()?.cashlessFields()?.let { mapCashlessFields(it) },
        ticketValidationRules = howlerEventInfoFields.userValidation().fragments().userValidationFields().let { mapValidationFields(it) }
    )

    /**
     * amountCurrency must name a Currency constant exactly, since it is converted with valueOf.
     */
    fun mapHowlerTagBalance(howlerTagBalanceEntity: TagBalanceEntity) = TagBalance(
        id = howlerTagBalanceEntity.id,
        amountCents = howlerTagBalanceEntity.amountCents,
        amountCurrency = Currency.valueOf(howlerTagBalanceEntity.amountCurrency),
        createdAt = howlerTagBalanceEntity.createdAt,
        updatedAt = howlerTagBalanceEntity.updatedAt
    )

    /**
     * A pairing without a balance keeps balance null; status must match a CashOutStatus name or
     * valueOf throws.
     */
    fun mapHowlerTagPairing(howlerTagPairingWithBalance: HowlerTagPairingWithRelations) =
        HowlerTagPairing(
            code = howlerTagPairingWithBalance.tagPairing().code(),
            nfcChipId = howlerTagPairingWithBalance.tagPairing().nfcChipId(),
            id = howlerTagPairingWithBalance.tagPairing().id(),
            status = CashOutStatus.valueOf(howlerTagPairingWithBalance.tagPairing().status()),
            user = mapHowlerUser(howlerTagPairingWithBalance.user()),
            createdAt = howlerTagPairingWithBalance.tagPairing().createdAt(),
            updatedAt = howlerTagPairingWithBalance.tagPairing().updatedAt(),
            balance = howlerTagPairingWithBalance.balance()?.let { mapHowlerTagBalance(it) },
        )

    /**
     * tagPairing is null when no pairing is passed. assignedToMe is not read from the ticket; the
     * caller decides it. status must match a TicketStatus name or valueOf throws.
     */
    fun mapHowlerTicket(
        howlerTicketWithUser: HowlerTicketWithDetails,
        tagPairingWithBalance: HowlerTagPairingWithRelations?,
        canTicketAssignedToMe: Boolean
    ) = HowlerTicket(
        address = howlerTicketWithUser.ticket().address(),
        attendeeId = howlerTicketWithUser.ticket().attendeeId(),
        nfcChipId = howlerTicketWithUser.ticket().nfcChipId(),
        status = TicketStatus.valueOf(howlerTicketWithUser.ticket().status()),
        createdAt = howlerTicketWithUser.ticket().createdAt(),
        chainId = howlerTicketWithUser.ticket().chainId(),
        ticketType = mapTicketType(howlerTicketWithUser.ticketType()),
        updatedAt = howlerTicketWithUser.ticket().updatedAt(),
        howlerTicketSaleOrderId = howlerTicketWithUser.ticket().howlerTicketSaleOrderId(),
        drinkTickets = howlerTicketWithUser.drinkTickets()?.let { mapHowlerUser(it) },
        foodTickets = howlerTicketWithUser.foodTickets()?.let { mapHowlerUser(it) },
        tagPairing = tagPairingWithBalance?.let { mapHowlerTagPairing(it) },
        mintEventApplicationCode = howlerTicketWithUser.ticket().mintEventApplicationCode(),
        mintHandlerTicketAssignmentCode = howlerTicketWithUser.ticket().mintHandlerTicketAssignmentCode(),
        vanueBlockChainAddress = howlerTicketWithUser.ticket().venueBlockChainAddress(),
        seatingInfo = howlerTicketWithUser.ticket().seatingInfo(),
        ticketTypeTag = howlerTicketWithUser.ticket().ticketTypeTag(),
        version = howlerTicketWithUser.ticket().version(),
        chainName = howlerTicketWithUser.ticket().chainName(),
        assignedToMe = canTicketAssignedToMe,
    )

    fun mapHowlerUser(howlerUserEntity: HowlerUser) = User2(
        username = howlerUserEntity.username(),
        role = howlerUserEntity.role(),
        middleName = howlerUserEntity.middleName(),
        lastName = howlerUserEntity.lastName(),
        firstName = howlerUserEntity.firstName(),
        id = howlerUserEntity.id()
    )

    fun mapValidationFields(validationFields: ValidationFields) = UserValidationRules(
        minAgeAllowed = validationFields.minAgeAllowed(),
        minTopUpAmount = validationFields.minTopUpAmount(),
        nameMatchField = validationFields.nameMatchField(),
        minAge = validationFields.minAge(),
        maxTopUpAmount = validationFields.maxTopUpAmount(),
        defStopAmount = validationFields.defStopAmount(),
        orderTicketSecondHandOnly = validationFields.orderTicketSecondHandOnly(),
        dobMatchField = validationFields.dobMatchField(),
        minAgeRequired = validationFields.minAgeRequired(),
        minStopAmount = validationFields.minStopAmount(),
        plnMatchField = validationFields.plnMatchField(),
        requestTagRefundReason = validationFields.requestTagRefundReason(),
        defTopUpAmount = validationFields.defTopUpAmount()
    )

    fun mapTicketType(ticketTypeEntity: HowlerTicketType) = TicketType(
        price = ticketTypeEntity.price(),
        saleEndsAt = ticketTypeEntity.saleEndsAt(),
        description = ticketTypeEntity.description(),
        currency = ticketTypeEntity.currency(),
        blockchainId = ticketTypeEntity.blockchainId(),
        canBeBought = ticketTypeEntity.canBeBought(),
        saleStartsAt = ticketTypeEntity.saleStartsAt()
    )
}
