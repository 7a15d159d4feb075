package app.media2

// Second copies of IptvSource and DeadChannel that stood in ApiClient.10.kt; the Java classes of
// the same names are built instead (see README).

data class IptvSource(
    val id: Int,
    val name: String,
    val kind: String,
    val sourceUrl: String,
    val username: String,
    val hasPassword: Boolean,
    val epgUrl: String,
    val enabled: Boolean,
    val healthStatus: String
)

data class DeadChannel(
    val sourceId: Int,
    val sourceName: String,
    val key: String,
    val name: String?,
    val checkedAtMs: Long
)

