/*
 * Read-only set whose size and membership come from map c; iteration starts at a and follows each
 * entry's a_2 link through c_2.
 */
package M

import J.g_2

class b_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: L.c_2<Any?, a_2>
) : AbstractSet<Any?>(), g_2<Any?> {
    override val size: Int get() = c.size

    override fun contains(element: Any?): Boolean = c.containsKey(element)

    override fun iterator(): Iterator<Any?> = c_2(c, a)

    companion object {
        @JvmField
        val d = b_2(N.b_2.a, N.b_2.a, L.c_2.c as L.c_2<Any?, a_2>)
    }
}
