/*
 * Iterator with four behaviours chosen by the constructor and recorded in a. In mode 0 it walks
 * linked map entries from a start element. In mode 1 it generates values from a seed function and
 * a step function until one returns null. In mode 2 it yields a window of another iterator by
 * position, and in mode 3 it maps each element together with its running index. The fields c and b
 * hold each mode's progress.
 */
package M

import g7.h_2
import g7.p_2
import java.util.ConcurrentModificationException
import java.util.NoSuchElementException

class c_2 : Iterator<Any?> {
    @JvmField val a: Int
    @JvmField var b: Any?
    @JvmField var c: Int
    @JvmField val d: Any?

    constructor(map: L.c_2<*, *>, element: Any?) {
        a = 0
        d = map
        c = 0
        b = element
    }

    constructor(sequence: h_2, flag: Int) {
        a = 1
        d = sequence
        // -2 means no value yet; the first b() call takes the seed from d.b, and later calls apply
        // d.c to the previous value.
        c = -2
        b = null
    }

    constructor(sequence: p_2) {
        a = 2
        d = sequence
        c = 0
        b = sequence.a.iterator()
    }

    constructor(sequence: h_2) {
        a = 3
        d = sequence
        c = 0
        b = (sequence.b as Sequence<*>).iterator()
    }

    fun b() {
        val c1 = c
        val d = this.d as h_2
        val o: Any? = if (c1 == -2) (d.b as Function0<Any?>).invoke() else (d.c as Function1<Any?, Any?>).invoke(b!!)
        b = o
        // c is 1 when a value is ready and 0 when the sequence has ended; next sets it to -1 once
        // the value is consumed.
        c = if (o == null) 0 else 1
    }

    fun d() {
        val d = this.d as p_2
        // Skips positions below d.b; for example, with d.b=2 and d.c=5 it discards two elements,
        // and next then yields positions 2, 3 and 4.
        while (c < d.b && (b as Iterator<*>).hasNext()) {
            (b as Iterator<*>).next()
            c++
        }
    }

    override fun hasNext(): Boolean {
        return when (a) {
            0 -> c < (d as Map<*, *>).size
            1 -> {
                if (c < 0) b()
                c == 1
            }
            2 -> {
                d(); c < (d as p_2).c && (b as Iterator<*>).hasNext()
            }
            else -> (b as Iterator<*>).hasNext()
        }
    }

    override fun next(): Any? {
        when (a) {
            0 -> {
                if (!hasNext()) throw NoSuchElementException()
                val element = b
                c++
                val m = d as Map<*, *>
                // A missing lookup means the stored element no longer finds its map entry.
                val next = m[element]
                    ?: throw ConcurrentModificationException("Hash code of an element ($element) has changed after it was added to the persistent set.")
                b = (next as a_2).b
                return element
            }
            1 -> {
                if (c < 0) b()
                if (c == 0) throw NoSuchElementException()
                val element = b
                c = -1
                return element
            }
            2 -> {
                d()
                val sequence = d as p_2
                val c1 = c
                if (c1 >= sequence.c) throw NoSuchElementException()
                c = c1 + 1
                return (b as Iterator<*>).next()
            }
            else -> {
                val c1 = (d as h_2).c as Function2<Int, Any?, Any?>
                val c2 = c
                c = c2 + 1
                // c2 goes negative only after the index wraps past Int.MAX_VALUE.
                if (c2 < 0) throwIndexOverflow()
                return c1.invoke(c2, (b as Iterator<*>).next())
            }
        }
    }
}
