package unnamed

/** What a chat message is: text, picture, meeting point, shared location, ... */
typealias MessageKind = MessageType
