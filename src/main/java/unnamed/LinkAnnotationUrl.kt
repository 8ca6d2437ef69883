package unnamed

class LinkAnnotationUrl(
    val url: String,
    override val linkStyles: QuadKey?,
) : LinkAnnotationBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinkAnnotationUrl) return false

        if (url != other.url) return false
        return linkStyles == other.linkStyles
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + (linkStyles?.hashCode() ?: 0)
        return 31 * result
    }

    override fun toString(): String {
        // Only the url is shown here, though linkStyles still counts in equals and hashCode.
        return "LinkAnnotation.Url(url=$url)"
    }
}
