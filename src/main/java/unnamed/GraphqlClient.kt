package unnamed

/** The GraphQL client the repositories call. */
typealias GraphqlClient = GraphqlClientWrapper
