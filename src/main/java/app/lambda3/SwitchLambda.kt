/*
 * Bundles many unrelated zero-argument callbacks into one class, with target and argument holding
 * the two captured values that each body casts to the types it expects. invoke is the single entry
 * point: ids that only cause side effects are routed to runUnit and answer Unit, ids 4 and 6 go
 * through runBoolean and answer true, and the rest compute and return a value inline. An id
 * unmatched in invoke falls into its last branch, so id and captured values must agree or a cast
 * fails.
 */
package app.lambda3

import android.content.Intent
import android.os.Bundle
import androidx.compose.ui.node.a_2
import app.auth.RegisterDataJob
import app.city.SelectCityJob
import app.databinding.SwitchFormBinding
import app.delivery.checkout.DeliveryType
import app.delivery.checkout.FormUpNavAction
import app.delivery.checkout.FormUpState
import app.delivery.checkout.OrderSubmitContinuation
import storage.PrefStorage as PreferencesStore
import app.session.DeliveryTypeHolder
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.DataGetCityList
import biz.synevik.delivery.network.data.DataGetGoods
import biz.synevik.delivery.ui.dialogs.FeedbackDialog
import biz.synevik.delivery.ui.flow.auth.AuthFragment
import biz.synevik.delivery.ui.flow.form_up.FormUpFragment
import biz.synevik.delivery.ui.flow.search.SearchFragment
import biz.synevik.delivery.ui.flow.select_city.SelectCityFragment
import biz.synevik.delivery.ui.flow.select_city.SelectCityViewModel
import java.util.HashMap
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

// Several function objects share this class; caseId selects which body runs.
class SwitchLambda(val caseId: Int, val target: Any?, val argument: Any?) : Lambda<Any?>(0),
    Function0<Any?> {

    /**
     * Fixes caseId 11 and stores the reference as target and the node as argument, which is the
     * order the case 11 body casts them in.
     */
    constructor(node: a_2, ref: Ref.ObjectRef<Any?>) : this(11, ref, node)

    /**
     * Returns true on every path; case 4 and the default branch differ only in the side effect
     * performed first.
     */
    fun runBoolean(): Boolean {
        when (caseId) {
            4 -> {
                (target as B.F0_2).s.invoke(z0.l_2((argument as z0.m_2).e))
                return true
            }
            else -> {
                // Reached for caseId 6, the only other id invoke sends here; target is the sheet
                // state and argument is the first value passed to H_2.P.
                val sheetState = target as androidx.compose.material3.l0_2
                // H_2.P is called only when the state's c.b predicate accepts PartiallyExpanded;
                // otherwise nothing happens but true is still returned.
                if (sheetState.c.b.invoke(androidx.compose.material3.m0_2.PartiallyExpanded) as Boolean) {
                    ru.evtatia.sdk.march.H_2.P(argument as i7.z_2, null, 0,
                        androidx.compose.material3.w_2(sheetState, null), 3)
                }
                return true
            }
        }
    }

    override fun invoke(): Any? {
        when (caseId) {
            // Every id listed here has its own branch in runUnit except 27, which reaches
            // runUnit's final else; 10 is not listed and so falls to the last branch of this when.
            0, 3, 7, 8, 9, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27 -> {
                runUnit()
                return Unit
            }
            1 -> {
                // target is a provider function called on each invoke, so the value it returns is
                // read fresh every time rather than captured once.
                val localValueProvider = (target as () -> Any?)() as x.l_2
                val channelTransition = argument as x.d_2
                // When channelTransition.a.d() holds, the result is the provider's c() plus one;
                // otherwise it is base plus f() divided by 100000, e.g. base 2f with f() at 50000
                // gives 2.5f.
                return if (channelTransition.a.d()) {
                    (localValueProvider as x.n_2).c() + 1f
                } else {
                    val transition = channelTransition.a
                    val base = transition.a.b()
                    transition.a.c.f() / 100000f + base
                }
            }
            2 -> {
                // A non-null target is returned unchanged; only a null target triggers the lookup
                // through argument, and the result stays null when F0() returns null.
                var defaultBoxInfo = target as X.d_2?
                if (defaultBoxInfo == null) {
                    val dialogInfo = (argument as z.h_2).F0()
                    if (dialogInfo != null) {
                        val rootCoder = com.bumptech.glide.f_2.N(dialogInfo.k())
                        defaultBoxInfo = ru.evtatia.sdk.march.H_2.h(X.c_2.b, rootCoder)
                    }
                }
                return defaultBoxInfo
            }
            4, 6 -> return runBoolean()
            5 -> {
                val cardThemeOverride = target as D.A_2
                // Only the upper 32 bits of this packed value are used below, as the distance
                // threshold.
                val horizontalContentPaddingSC: Long = ((argument as H.p0_2).value as G0.i_2).a
                val paddingContent: Long

                // When j().a.a is empty the default X.c_2.d is chosen; each later missing value or
                // failed check falls back to that same default.
                if (cardThemeOverride.j().a.a.isEmpty()) {
                    paddingContent = X.c_2.d
                } else {
                    val expansionState = cardThemeOverride.n.value as B.L_2?
                    // branch number from the enum-to-branch table the compiler generated for this `when`
                    val handleIndex = if (expansionState == null) -1
                    else D.D_2.`$SwitchMap$B$L_2`[expansionState.ordinal]

                    // -1 covers a null expansion state; it ends with the default just as the other
                    // unmet conditions do.
                    if (handleIndex != -1) {
                        val offset = when (handleIndex) {
                            // Branches 1 and 2 take the high 32 bits of the packed j().b and
                            // branch 3 the low 32 bits; for b = 0x0000000A00000014 that is 10
                            // versus 20. Any other branch number throws.
                            1, 2 -> cardThemeOverride.j().b shr 32
                            3 -> cardThemeOverride.j().b and 0xffffffffL
                            else -> throw F5.s_2(0)
                        }
                        val offsetRange = offset.toInt()

                        var offsetInt = cardThemeOverride.b.b(offsetRange)

                        // Both d and its c() result may be null; a null at any step ends in the
                        // default.
                        val range = cardThemeOverride.d?.c()?.a

                        if (range != null) {
                            val scrollBehavior = cardThemeOverride.d?.a?.a
                            if (scrollBehavior != null) {
                                val intRangeInfo = h7.n_2.p1(scrollBehavior)
                                // Two range shapes are handled: a Y5.b_2 range is compared through
                                // Y5.b_2.b, any other through plain integer comparison. Both throw
                                // IllegalArgumentException when the range is empty.
                                if ((intRangeInfo as Any) is Y5.b_2) {
                                    val floatRange = (intRangeInfo as Any) as Y5.b_2
                                    if (floatRange.a()) {
                                        throw IllegalArgumentException("Cannot coerce value to an empty range: $floatRange.")
                                    }
                                    // The offset is replaced by start when Y5.b_2.b holds for
                                    // (offset, start) but not for (start, offset), otherwise by
                                    // end under the mirrored test; if neither holds the offset is
                                    // kept.
                                    var coerced: Number = offsetInt
                                    val start = floatRange.a
                                    if (Y5.b_2.b(offsetInt, start) && !Y5.b_2.b(start, offsetInt)) {
                                        coerced = start
                                    } else {
                                        val end = floatRange.b
                                        if (Y5.b_2.b(end, offsetInt) && !Y5.b_2.b(offsetInt, end)) {
                                            coerced = end
                                        }
                                    }
                                    offsetInt = coerced.toInt()
                                } else {
                                    if (intRangeInfo.isEmpty()) {
                                        throw IllegalArgumentException("Cannot coerce value to an empty range: $intRangeInfo.")
                                    }
                                    if (offsetInt < 0) {
                                        offsetInt = 0
                                    } else if (offsetInt > intRangeInfo.b) {
                                        offsetInt = intRangeInfo.b
                                    }
                                }
                                // fraction is read from range at the coerced offset and used only
                                // in the final paddingContent computation.
                                val fraction = range.b(offsetInt).a()
                                val interaction = cardThemeOverride.d
                                val sc = interaction?.g
                                if (interaction != null && sc != null) {
                                    val isHidden = interaction.c()?.b
                                    if (isHidden != null) {
                                        val providedValue =
                                            cardThemeOverride.o.value as X.c_2?

                                        if (providedValue != null) {
                                            val horizontalContentPadding = X.c_2.c(isHidden.z(sc, providedValue.a))
                                            // The line found at the offset supplies two indices,
                                            // each turned into an offset by b2.f_2.J, the first
                                            // with true and the second with false as its third
                                            // argument.
                                            val lineIndex = range.f(offsetInt)
                                            val nintInt = range.j(lineIndex)
                                            val expandedFraction = range.e(lineIndex, true)
                                            // True when the high half of j().b exceeds the low
                                            // half, e.g. 20 against 10; the same flag is passed to
                                            // both J calls.
                                            val reverseDirectionFlag = (cardThemeOverride.j().b shr 32).toInt() > (cardThemeOverride.j().b and 0xffffffffL).toInt()
                                            val expandedOffset = b2.f_2.J(
                                                    range, nintInt, true, reverseDirectionFlag)
                                            val collapsedOffset = b2.f_2.J(
                                                    range, expandedFraction, false, reverseDirectionFlag)
                                            // min and max order the two bounds whichever offset is
                                            // larger before H7.f_2.h receives the padding with
                                            // them.
                                            val coercedX = H7.f_2.h(horizontalContentPadding,
                                                min(expandedOffset, collapsedOffset), max(expandedOffset, collapsedOffset))
                                            val threshold = (horizontalContentPaddingSC shr 32).toInt()
                                            // If the padding lies further from coercedX than half
                                            // the threshold, the default is used; for a threshold
                                            // of 40, a distance of 25 exceeds 20 and selects
                                            // X.c_2.d, while a distance of 15 keeps the computed
                                            // value.
                                            paddingContent = if (abs(horizontalContentPadding - coercedX) > threshold / 2) {
                                                X.c_2.d
                                            } else {
                                                sc.z(isHidden, ru.evtatia.sdk.kassa.payments.api.a_2.m(coercedX, X.c_2.d(fraction)))
                                            }
                                        } else {
                                            paddingContent = X.c_2.d
                                        }
                                    } else {
                                        paddingContent = X.c_2.d
                                    }
                                } else {
                                    paddingContent = X.c_2.d
                                }
                            } else {
                                paddingContent = X.c_2.d
                            }
                        } else {
                            paddingContent = X.c_2.d
                        }
                    } else {
                        paddingContent = X.c_2.d
                    }
                }
                // Every path wraps the chosen Long in X.c_2, so callers get the same type whether
                // or not the default was used.
                return X.c_2(paddingContent)
            }
            28 -> {
                // Picks the single member of the function's container whose signature string
                // equals function.h; the name decides between the constructor path and the
                // named-member path.
                val function = target as c6.K_2
                val container = function.g
                val name = argument as String
                val signature = function.h
                val members: Collection<*>
                val matching = ArrayList<Any?>()
                // Constructors are gathered from container.e() rather than looked up by name, so
                // each one's signature is computed and compared.
                if (name == "<init>") {
                    members = G5.s_2.V0(container.e())
                    for (member in members) {
                        val constructor = member as i6.k_2
                        val memberSignature: String
                        // Only constructors for which r() holds and whose containing declaration
                        // passes J6.i_2.c get the rebuilt signature; all others use
                        // c6.B0_2.c(constructor).r() directly.
                        if (constructor.r()) {
                            val containing = constructor.j()
                            if (J6.i_2.c(containing)) {
                                val constructorSignature = c6.B0_2.c(constructor).r()
                                // Both h7.n_2 checks, one for constructor-impl and one for )V,
                                // must pass, otherwise an IllegalArgumentException names the
                                // constructor and its raw signature.
                                if (!h7.n_2.O1(constructorSignature, "constructor-impl", false) ||
                                    !h7.n_2.l1(constructorSignature, ")V", false)) {
                                    throw IllegalArgumentException("Invalid signature of $constructor: $constructorSignature")
                                }
                                // The rebuilt signature is E1's result on the raw one followed by
                                // F6.b_2.b of the owner's name; the !! throws if N6.e_2.f gives no
                                // owner.
                                val withoutReturn = h7.n_2.E1("V", constructorSignature)
                                val ownerName = N6.e_2.f(constructor.j())!!.c()
                                memberSignature = withoutReturn + F6.b_2.b(ownerName)
                            } else {
                                memberSignature = c6.B0_2.c(constructor).r()
                            }
                        } else {
                            memberSignature = c6.B0_2.c(constructor).r()
                        }
                        // A plain string equality, so every member with exactly that signature is
                        // collected, duplicates included.
                        if (memberSignature == signature) {
                            matching.add(member)
                        }
                    }
                } else {
                    // For any other name only the members container.p returns for that name are
                    // compared.
                    members = container.p(G6.f_2.e(name))
                    for (member in members) {
                        if (c6.B0_2.c(member as i6.w_2).r() == signature) {
                            matching.add(member)
                        }
                    }
                }
                // Zero matches and several matches both throw c6.w0_2; the message lists the
                // scanned members one per line, or says none were found.
                if (matching.size != 1) {
                    val allMembers = G5.s_2.A0(members, "\n", null, null, c6.b_2.m, 30)
                    val message = "Function '$name' (JVM signature: $signature) not resolved in $container:" +
                        (if (allMembers.length == 0) " no members found" else "\n" + allMembers)
                    throw c6.w0_2(message)
                }
                // With exactly one match left, that member is returned cast to i6.w_2,
                // constructors included.
                return G5.s_2.N0(matching) as i6.w_2
            }
            else -> {
                // Any caseId not matched above, including 10, builds one projection per type
                // argument of kType.a, in argument order.
                val kType = target as c6.t0_2
                val arguments = kType.a.t0()
                // No arguments returns an empty list before the shared parameterized-type holder
                // is created.
                if (arguments.isEmpty()) {
                    return emptyList<Any?>()
                }
                // Created once with mode PUBLICATION and shared by every c6.r0_2 built below, so
                // all positions reuse the same holder.
                val parameterizedType = Z5.H_2.B0(F5.f_2.PUBLICATION, c6.s0_2(kType, 0))
                val computeJavaType = argument as (() -> Any?)?
                val projections = ArrayList<Any?>(G5.p_2.Z(arguments))
                var index = 0
                for (item in arguments) {
                    val projection = item as X6.d0_2
                    // A projection for which c() holds maps to the shared Z5.z_2.c value and its
                    // type is never read.
                    val typeProjection = if (projection.c()) {
                        Z5.z_2.c
                    } else {
                        val argumentType = projection.getType()
                        // The java type is built only when a non-null argument was captured; with
                        // a null argument every projection's type gets a null java type.
                        val javaType = if (computeJavaType == null) null else c6.r0_2(kType, index, parameterizedType)
                        val argumentKType = c6.t0_2(argumentType, javaType)
                        // Ordinals 0, 1 and 2 select INVARIANT, IN and OUT; any other ordinal
                        // throws.
                        when (projection.a().ordinal) {
                            0 -> Z5.z_2(Z5.A_2.INVARIANT, argumentKType)
                            1 -> Z5.z_2(Z5.A_2.IN, argumentKType)
                            2 -> Z5.z_2(Z5.A_2.OUT, argumentKType)
                            else -> throw F5.s_2(0)
                        }
                    }
                    projections.add(typeProjection)
                    // index advances for every argument, including those mapped to Z5.z_2.c, so it
                    // stays equal to the position passed to c6.r0_2.
                    index++
                }
                return projections
            }
        }
    }

    /**
     * Runs the side-effect-only cases; invoke returns Unit itself after this call, so nothing here
     * produces a value.
     */
    fun runUnit() {
        when (caseId) {
            0 -> {
                val state = target as Ref.ObjectRef<Any?>
                // Overwrites the shared reference with what n0.h_2.p returns for the node, so the
                // caller reads the result through the reference after invoke.
                state.element = n0.h_2.p(argument as CompositionLocalNode, l0.V_2.a)
            }
            3 -> {
                val tempState = target as z0.E_2
                val thisState = argument as H.p0_2
                // The state is written only when the b values differ under t0.A_2.a or the c
                // fields differ, so an equal value leaves thisState untouched.
                if (!t0.A_2.a(tempState.b, (thisState.value as z0.E_2).b) ||
                    tempState.c != (thisState.value as z0.E_2).c) {
                    thisState.value = tempState
                }
            }
            7 -> {
                androidx.compose.material3.B0_2.a(target as androidx.compose.material3.B0_2, argument)
            }
            8 -> {
                val psCurrent = target as V.c_2
                val it = argument as V.d_2
                psCurrent.p.invoke(it)
            }
            9 -> {
                val defaultState = target as Ref.ObjectRef<Any?>
                val nodeState = argument as W.q_2
                defaultState.element = nodeState.F0()
            }
            11 -> {
                // Walks the chain starting at nesting.d, visiting each node whose c flags include
                // bit 8 and reusing element across the whole walk.
                val nesting = (argument as a_2).w
                val element = target as Ref.ObjectRef<Any?>

                // The aggregate flags on nesting.e are checked first, so when no node carries bit
                // 8 the chain is not walked at all.
                if (nesting.e.d and 8 != 0) {
                    var child = nesting.d
                    while (child != null) {
                        if (child.c and 8 != 0) {
                            // Within one chain node, target is the current node of the inner pass
                            // and list holds pending siblings; list is created only when a
                            // delegate has two or more qualifying children.
                            var target: T.o_2? = child
                            var list: I.i_2? = null
                            while (target != null) {
                                if (target is n0.s0_2) {
                                    val node = target
                                    // When D() holds, a fresh r0.j_2 with c set replaces the
                                    // shared element, so later nodes write into that new object;
                                    // q0() then sets b on whichever element is current.
                                    if (node.D()) {
                                        val localState = r0.j_2()
                                        element.element = localState
                                        localState.c = true
                                    }
                                    if (node.q0()) {
                                        (element.element as r0.j_2).b = true
                                    }
                                    // Each matching node receives the current element; the cast
                                    // throws if element does not yet hold an r0.j_2.
                                    node.r(element.element as r0.j_2)
                                } else if ((target.c and 8) != 0 && target is n0.p_2) {
                                    val delegate = target
                                    var count = 0
                                    var delegateChild = delegate.o
                                    while (delegateChild != null) {
                                        if ((delegateChild.c and 8) != 0) {
                                            ++count
                                            // A sole qualifying child becomes target without
                                            // touching list; e.g. with children A (bit 8), B (no
                                            // bit) and C (bit 8), A is held in target, then on C
                                            // both A and C are moved into list and target is
                                            // cleared.
                                            if (count == 1) {
                                                target = delegateChild
                                            } else {
                                                if (list == null) {
                                                    list = I.i_2()
                                                    list.a = arrayOfNulls<T.o_2>(16) as Array<Any?>
                                                    list.c = 0
                                                }
                                                if (target != null) {
                                                    list.b(target)
                                                    target = null
                                                }
                                                list.b(delegateChild)
                                            }
                                        }
                                        delegateChild = delegateChild.f
                                    }
                                    // With exactly one qualifying child the loop continues on that
                                    // child; otherwise the next target comes from n0.h_2.f(list)
                                    // below.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Reached after a leaf node or a delegate with zero or several
                                // qualifying children; the inner loop ends once this gives null.
                                target = n0.h_2.f(list)
                            }
                        }
                        child = child.e
                    }
                }
            }
            // Every child's h is set to Integer.MAX_VALUE, keeping the old value in g, before
            // u0().d() runs, so afterwards a child still at MAX_VALUE was not given a new value
            // during that pass.
            12 -> {
                val passDelegate = target as n0.M_2
                passDelegate.v.i = 0
                val children = passDelegate.v.a.w()
                val size = children.c
                var index = 0
                if (size > 0) {
                    val array = children.a
                    do {
                        val contain = (array[index] as a_2).x.o!!
                        contain.g = contain.h
                        contain.h = Integer.MAX_VALUE
                        // A state of 2 is moved to 3 before the pass; other states are left as
                        // they are.
                        if (contain.i == 2) contain.i = 3
                    } while (++index < size)
                }
                // n0.g_2.g is set before the pass and n0.g_2.h only after the cleanup loop,
                // bracketing the work.
                passDelegate.g(n0.g_2.g)
                val child = argument as n0.S_2
                child.u0().d()
                val children1 = passDelegate.v.a.w()
                val size1 = children1.c
                var index1 = 0
                if (size1 > 0) {
                    val array1 = children1.a
                    do {
                        val nodeContain = (array1[index1] as a_2).x.o!!
                        // n0() runs only for children whose h was left at MAX_VALUE and whose
                        // earlier value differs, e.g. g 3 and h MAX_VALUE; a child already at
                        // MAX_VALUE before the pass has g equal to h and is skipped.
                        if (nodeContain.g != nodeContain.h && nodeContain.h == Integer.MAX_VALUE) {
                            nodeContain.n0()
                        }
                    } while (++index1 < size1)
                }

                passDelegate.g(n0.g_2.h)
            }
            // Same reset-then-compare scheme as case 12, applied to the x.n record with its k
            // state and bracketed by n0.g_2.j and n0.g_2.k.
            13 -> {
                val passDelegate = target as n0.O_2
                passDelegate.x.j = 0
                val children2 = passDelegate.x.a.w()
                val size2 = children2.c
                var index2 = 0
                if (size2 > 0) {
                    val array2 = children2.a
                    do {
                        val nodeContain1 = (array2[index2] as a_2).x.n
                        nodeContain1.g = nodeContain1.h
                        nodeContain1.h = Integer.MAX_VALUE
                        if (nodeContain1.k == 2) {
                            nodeContain1.k = 3
                        }
                    } while (++index2 < size2)
                }
                passDelegate.g(n0.g_2.j)
                val nodeState2 = argument as a_2
                nodeState2.w.b.u0().d()

                val nodeScope = passDelegate.x.a
                val children3 = nodeScope.w()
                val size3 = children3.c
                var index3 = 0
                if (size3 > 0) {
                    val array3 = children3.a
                    do {
                        val nodeState3 = array3[index3] as a_2
                        // Compares the saved g with the child's current u(); on a mismatch
                        // nodeScope.J() and z() run, and n0() is added only when u() is MAX_VALUE.
                        if (nodeState3.x.n.g != nodeState3.u()) {
                            nodeScope.J()
                            nodeScope.z()
                            if (nodeState3.u() == Integer.MAX_VALUE) {
                                nodeState3.x.n.n0()
                            }
                        }
                    } while (++index3 < size3)
                }
                passDelegate.g(n0.g_2.k)
            }
            14 -> {
                val node = target as n0.d0_2
                node.F0(argument as Y.o_2)
            }
            15 -> {
                val cyclicState = target as H.n0_2
                // Advances the index cyclically over the array's size, e.g. index 2 with 3 entries
                // becomes 0; an empty array makes the remainder divide by zero and throw
                // ArithmeticException.
                val newValue = (cyclicState.f() + 1) % (argument as Array<*>).size
                cyclicState.g(newValue)
            }
            16 -> {
                val navController = target as androidx.navigation.compose.n_2
                navController.i(argument as v1.q_2, false)
            }
            17 -> {
                val tracker = (target as Y1.d_2).a
                val listener = argument as Y1.b_2
                // Removal and the empty check happen under the lock on tracker.c, so tracker.d()
                // runs only when a successful removal leaves the set empty; removing an absent
                // listener changes nothing.
                synchronized(tracker.c) {
                    if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
                        tracker.d()
                    }
                }
            }
            18 -> {
                val tempState = target as H.p0_2
                // The state is reset before the callback runs, so the callback sees the cleared
                // state.
                tempState.value = z0.E_2(null, 0L, 7)
                val callback = argument as (String) -> Any?
                callback("")
            }
            19 -> {
                val e = target as W.e_2
                // W.e_2.a(e) runs before the captured function is invoked.
                W.e_2.a(e)
                (argument as () -> Any?)()
            }
            20 -> {
                val createdView = target as FeedbackDialog
                val intent = argument as Intent
                // The activity is started first; the dialog is then dismissed only when the dialog
                // property is non-null.
                createdView.startActivity(intent)
                val notNullDialog = createdView.dialog
                if (notNullDialog != null) {
                    notNullDialog.dismiss()
                }
            }
            21 -> {
                val scope = target as i7.z_2
                val fragment = argument as AuthFragment
                scope.let { coroutineScope ->
                    fragment.let {
                        // RegisterDataJob is built with the fragment and null and passed with the
                        // scope to H_2.P.
                        ru.evtatia.sdk.march.H_2.P(coroutineScope, null, 0, RegisterDataJob(it, null), 3)
                    }
                }
            }
            22 -> {
                (target as (DataGetGoods) -> Unit)(argument as DataGetGoods)
            }
            23 -> {
                val stateFlow = target as H.t1_2
                val fragment = argument as FormUpFragment
                // Delivery navigates to city selection with passBack set to true; any other value,
                // null included, navigates to store selection with an empty bundle.
                if (stateFlow.value == DeliveryType.Delivery) {
                    val navController = B.i0_2.n(fragment)
                    val args = HashMap<String, Any>()
                    args["passBack"] = true
                    val navArgs = Bundle()
                    // args was filled just above, so this branch is always taken and passBack is
                    // true.
                    if (args.containsKey("passBack")) {
                        navArgs.putBoolean("passBack", args["passBack"] as Boolean)
                    } else {
                        navArgs.putBoolean("passBack", false)
                    }
                    navController.l(R.id.action_formUpFragmentNew_to_selectCityFragment, navArgs, null, null)
                } else {
                    val navController = B.i0_2.n(fragment)
                    val navArgs = Bundle()
                    navController.l(R.id.action_formUpFragmentNew_to_selectStoreFragment, navArgs, null, null)
                }
            }
            24 -> {
                val fragment = target as FormUpFragment
                val bind = argument as SwitchFormBinding
                // The field text is read once here and passed on to the submit continuation.
                val inputValue = bind.inputField.text.toString()
                val viewModel = fragment.viewModel
                // Without a current selection state no check runs and only the note is cleared.
                val selectionState = viewModel.selectionState.d() as FormUpState?
                if (selectionState != null) {
                    val deliveryType = DeliveryTypeHolder.deliveryType
                    val storeEvents = viewModel.storeEvents
                    // Checks run in a fixed order, address, store, time range, payment, and the
                    // first missing one sends its event and returns, skipping the note reset at
                    // the end.
                    if (deliveryType.d() == DeliveryType.Delivery && selectionState.address == null) {
                        storeEvents.k(FormUpNavAction.ADDRESS)
                        return
                    }
                    if (deliveryType.d() == DeliveryType.Self && selectionState.store == null) {
                        storeEvents.k(FormUpNavAction.STORE)
                        return
                    }
                    if (selectionState.selectedTimeRange == null) {
                        // A missing time range opens the time dialog through its state instead of
                        // sending a navigation event.
                        selectionState.selectedTimeDialogVisible.value = true
                        return
                    }
                    if (selectionState.selectPayment == null) {
                        storeEvents.k(FormUpNavAction.PAYMENT)
                        return
                    }
                    // Only when every check passes is OrderSubmitContinuation, built from the view
                    // model, the selection state and the field text, passed to H_2.P.
                    ru.evtatia.sdk.march.H_2.P(ru.evtatia.sdk.march.H_2.I(viewModel), null, 0,
                        OrderSubmitContinuation(viewModel, selectionState, inputValue, null), 3)
                }
                // Runs after a submit or when no selection state exists, never after an early
                // return.
                viewModel.note = ""
            }
            25 -> {
                val queryState = target as H.p0_2
                // Clears the query text, then empties the view model's query and goods list and
                // turns loading off.
                queryState.value = ""
                val searchFragment = argument as SearchFragment
                val viewModel = searchFragment.viewModel
                viewModel.let {
                    it.query = emptyList()
                    it.goodsStateLiveData.k(emptyList<Any?>())
                    it.loadingLiveData.k(false)
                }
            }
            26 -> {
                val selectCityFragment = target as SelectCityFragment
                val viewModelDelegate = selectCityFragment.viewModelDelegate
                // The view model comes from the delegate keyed by the first entry of
                // SelectCityFragment.delegates.
                val viewModel = viewModelDelegate.b(selectCityFragment, SelectCityFragment.delegates[0]) as SelectCityViewModel
                val cityItem = argument as DataGetCityList
                viewModel.let { selectCityModel ->
                    val id = cityItem.cityId
                    val prefStorage = selectCityModel.prefStorage as PreferencesStore
                    prefStorage.let {
                        // The city id and the CITY_SELECTED flag are written in two separate
                        // edits, each applied asynchronously by SharedPreferences.apply, before
                        // SelectCityJob is passed to H_2.P.
                        val editor = it.preferences.edit()
                        run {
                            with (editor) { putInt("CITY", id) }
                        }
                        editor.apply()
                    }
                    prefStorage.let {
                        val editor = it.preferences.edit()
                        run {
                            with (editor) { putBoolean("CITY_SELECTED", true) }
                        }
                        editor.apply()
                    }
                    ru.evtatia.sdk.march.H_2.P(ru.evtatia.sdk.march.H_2.I(selectCityModel), null, 0,
                        SelectCityJob(selectCityModel, id, null), 3)
                }

                // Navigation through s() follows the preference writes and the job hand-off within
                // the same call.
                B.i0_2.n(selectCityFragment).s()
            }
            else -> {
                val placeholder = target as com.bumptech.glide.p_2
                // Reached by any id with no branch above, which from invoke means 27; the argument
                // is handed to the placeholder's i method.
                placeholder.i(argument as r3.c_2)
            }
        }
    }
}
