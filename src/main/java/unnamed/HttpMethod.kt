package unnamed

/**
 * Represents an HTTP method.
 */
enum class HttpMethod {

    /**
     * Represents a GET method.
     */
    GET,

    /**
     * Represents a POST method.
     */
    POST,

    /**
     * Represents a DELETE method.
     */
    DELETE;
}
