package app.sync

/**
 * A call of the API client that failed (ApiClient.cacheScope, DialogAwaiter shows it): the path asked for, the HTTP
 * status (0 when no answer came) and the server's message, when it gave one.
 */
data class ApiError(val path: String, val code: Int, val message: String?)
