/*
 * A mutable singly linked node holding a long; toString recurses through every following node.
 */
package app.support

data class LongNode(@JvmField var data: Long = 0, @JvmField var next: LongNode? = null) {
    override fun toString(): String = "Node(data=$data, next=$next)"
}
