package app.support

/**
 * The text form walks the whole chain, so a cyclic list recurses until the stack overflows.
 */
data class LongNode(var data: Long, var next: LongNode?) {
    override fun toString(): String = "Node(data=$data, next=$next)"
}
