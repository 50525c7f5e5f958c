/*
 * Performs unrelated jobs chosen by kind, each reading the two captured fields first and second as
 * whatever types that branch expects. Some branches build type-resolution objects: class nodes,
 * default types, resolver contexts and qualifier sets. Others load annotation lists or refine
 * supertype lists. The remaining branches drive payment screens: they forward values to callbacks,
 * render contract-screen state into a fragment's views, and swap views in a payment-option list.
 * invoke is the entry point; it passes kinds 3 and 6 to buildDefaultType and kinds 11, 12, 13 and
 * 15 to computeList, and both helpers switch on the same kind again, so they only give the
 * intended result when invoke routes to them.
 */
package lambdas

import H.p0_2

import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.ui.platform.s0_2
import androidx.constraintlayout.widget.ConstraintLayout

import java.math.BigDecimal

import kotlin.jvm.internal.Lambda

import annotations.AnnotationList
import builtins.InterfaceDescriptorFactory
import builtins.InterfaceScope
import builtins.ModuleCustomizer
import builtins.PlatformBuiltIns
import checker.RefinedConstructor
import checker.TypeRefiner
import checks.ModuleLookups
import collectionutil.Iterables
import collectionutil.NoElementsList
import collectionutil.NoElementsSet
import collectionutil.Sizes
import core.BranchMismatchError
import core.LazyValue
import core.UnitMarker
import descriptors.Annotated
import descriptors.ClassKindValue
import descriptors.ClassNode
import descriptors.DeclarationNode
import descriptors.ModalityKind
import deserialization.ContextOwner
import deserialization.DeserializationParts
import dialogs.DialogBuilder
import dialogs.DialogParams
import functions.NoArgCallback
import functions.OneArgCallback
import imaging.ImageLoader
import imaging.ImageRequest
import impl.MutableClassNode
import javacontext.ContextHolder
import javacontext.ResolverComponents
import javacontext.ResolverHandle
import javamodel.PrimitiveTypeRef
import javatypes.QualifierSet
import lazyjava.LazyClassNode
import lazyjava.LazyPackageNode
import lazyjava.LazyTypeParameterNode
import linking.LinkLambda
import protobuf.ClassProto
import protobuf.ProtoMessage
import scopes.TypeLookup
import serialized.DeserializedClassNode
import storage.StorageHandle
import strings.Strings
import support.Checks
import typeparams.JavaTypeParameterNode
import types.DeferredType
import types.SimpleTypeNode
import types.TypeConstructorNode
import types.TypeNode
import types.UnwrappedTypeNode
import typesystem.TypeValue
import views.ScreenComposables

import ru.evtatia.sdk.kassa.payments.checkoutParameters.SavePaymentMethod
import ru.evtatia.sdk.kassa.payments.contract.I_2
import ru.evtatia.sdk.kassa.payments.contract.K_2
import ru.evtatia.sdk.kassa.payments.contract.M_2
import ru.evtatia.sdk.kassa.payments.contract.N_2
import ru.evtatia.sdk.kassa.payments.contract.O_2
import ru.evtatia.sdk.kassa.payments.contract.P_2
import ru.evtatia.sdk.kassa.payments.contract.W_2
import ru.evtatia.sdk.kassa.payments.contract.Y_2
import ru.evtatia.sdk.kassa.payments.contract.b0_2
import ru.evtatia.sdk.kassa.payments.contract.x1_2
import ru.evtatia.sdk.kassa.payments.model.BankCardPaymentOption
import ru.evtatia.sdk.kassa.payments.model.LinkedCard
import ru.evtatia.sdk.kassa.payments.model.PaymentIdCscConfirmation
import ru.evtatia.sdk.kassa.payments.paymentAuth.r0_2
import ru.evtatia.sdk.kassa.payments.paymentOptionList.S_2
import ru.evtatia.sdk.kassa.payments.paymentOptionList.Z_2
import ru.evtatia.sdk.kassa.payments.paymentOptionList.f0_2
import ru.evtatia.sdk.kassa.payments.paymentOptionList.i1_2
import ru.evtatia.sdk.kassa.payments.ui.DialogTopBar
import ru.evtatia.sdk.kassa.payments.ui.getViewHeight
import ru.evtatia.sdk.kassa.payments.ui.onCheckedChangedListener
import ru.evtatia.sdk.kassa.payments.ui.resumePostponedTransition
import ru.evtatia.sdk.kassa.payments.ui.view.cropToCircle

// One lambda class serving many call sites; [kind] selects the behaviour.
class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Lambda<Any?>(0), NoArgCallback {

    /**
     * Returns the defaultType of one class. Kind 3 looks up the class with
     * InterfaceDescriptorFactory.interfaceId in the customizer's module, through a TypeLookup over
     * the storage handle in second. Every other kind, which from invoke means 6, reads first as a
     * resolver context and second as a primitive reference, and takes the built-ins primitive
     * class for that reference's kind.
     */
    fun buildDefaultType(): SimpleTypeNode {
        return when (kind) {
            3 -> {
                val customizer = first as ModuleCustomizer
                // The same module is both the search target and the module given to the
                // TypeLookup, so the lookup and the search cover one module.
                val module = customizer.factory().module
                ModuleLookups.findClass(
                    module,
                    InterfaceDescriptorFactory.interfaceId,
                    TypeLookup(second as StorageHandle, customizer.factory().module)
                ).defaultType
            }
            else -> (first as com.facebook.e_2).d().builtIns()
                .primitiveClass((second as PrimitiveTypeRef).kind).defaultType
        }
    }

    /**
     * Returns the built object or list for the descriptor and list kinds, and the Unit marker for
     * the UI and callback kinds. A kind with no branch of its own, such as 5 or any value above
     * 24, falls into the final else branch. That branch still casts first and second, so the
     * captured values must fit it.
     */
    override fun invoke(): Any? {
        // Kept in one place so every side-effect branch returns the same marker, including the
        // early return inside kind 22.
        val done = UnitMarker.INSTANCE
        return when (kind) {
            // Kind 0 writes '@' and the class's canonical name, then the map entries joined with
            // ", " between "(" and ")", each formatted by EntryFormatter. A class without a
            // canonical name (canonicalName is null) appends the text "null", because that is what
            // StringBuilder.append does with a null String.
            0 -> {
                val t = first as Class<*>
                val map = second as Map<*, *>
                val sb = StringBuilder()
                sb.append('@')
                sb.append(t.canonicalName)
                Iterables.joinTo(map.entries, sb, ", ", "(", ")", EntryFormatter.INSTANCE, 48)
                sb.toString()
            }
            // Kind 1 builds an abstract interface class named
            // InterfaceDescriptorFactory.interfaceName, placed in the declaration that
            // containerComputation gives for the module. Its only supertype is the built-ins Any
            // type, wrapped as a one-element list.
            1 -> {
                val t = first as InterfaceDescriptorFactory
                val module = t.module
                // containerComputation runs again on every invocation, and each call returns a new
                // MutableClassNode; nothing here caches either result.
                val d = t.containerComputation.invoke(module) as DeclarationNode
                val storage = second as StorageHandle
                val classNode = MutableClassNode(
                    d,
                    InterfaceDescriptorFactory.interfaceName,
                    ModalityKind.ABSTRACT,
                    ClassKindValue.INTERFACE,
                    ModuleLookups.singleItemList(module.builtIns().anyType()) as Collection<*>,
                    storage
                )
                // The node is initialized before it is returned, so callers never see it without
                // its member scope. The scope is an InterfaceScope over the same storage and this
                // node; the node also gets an empty set and null.
                classNode.initialize(InterfaceScope(storage, classNode), NoElementsSet.INSTANCE, null)
                classNode
            }
            // Kind 2 wraps the built-ins module in a ModuleCustomizer with the storage from second
            // and a kind-2 ModuleLambda over the same built-ins. A ModuleCustomizer is also the
            // type kind 3 expects in first.
            2 -> {
                val builtIns = first as PlatformBuiltIns
                val module = builtIns.builtInsModule
                ModuleCustomizer(module, second as StorageHandle, ModuleLambda(builtIns, 2))
            }
            // Kinds 3 and 6 share buildDefaultType, which tells them apart by kind again.
            3 -> buildDefaultType()
            // Kind 4 builds a LazyClassNode for the component class in second. It copies the outer
            // node's ResolverComponents field by field, then builds a new resolver context from
            // the copy and the original b and c parts.
            4 -> {
                val lazyClass = first as LazyClassNode
                val component = second as ClassNode
                val context = lazyClass.context
                val components = context.a as ResolverComponents
                // Arguments must stay in constructor order. Two neighbouring parameters of the
                // same type could be swapped and still compile, giving silently wrong components.
                val copy = ResolverComponents(
                    components.storage,
                    components.packageFinder,
                    components.finder,
                    components.finderCache,
                    components.resolverModel,
                    components.deserializer,
                    components.modelCache,
                    components.samSupport,
                    components.sourceResolver,
                    components.contextHelper,
                    components.finderParts,
                    components.platformPart,
                    components.lookup,
                    components.module,
                    components.platform,
                    components.qualifierResolver,
                    components.settings,
                    components.typeSupport,
                    components.contextTracker,
                    components.typeChecker,
                    components.typeOptions,
                    components.finderModules
                )
                // Only the components object is new; the handle and the lazy value are shared with
                // the outer class's context.
                val newContext = com.facebook.e_2(copy, context.b as ResolverHandle, context.c as LazyValue)
                // The new node keeps the outer node's containing declaration and source class;
                // only the component from second and the rebuilt context differ.
                LazyClassNode(newContext, lazyClass.containingDeclaration, lazyClass.sourceClass, component)
            }
            6 -> buildDefaultType()
            // Kinds 7 and 8 ask the context's qualifier resolver to extract qualifiers from the
            // QualifierSet held lazily in context.d plus the given annotations. Reading .value
            // forces that lazy value if it is not yet computed. Kind 7 takes the annotations from
            // an Annotated object.
            7 -> {
                val context = first as com.facebook.e_2
                val annotations = (second as Annotated).annotations
                (context.a as ResolverComponents).qualifierResolver
                    .extractQualifiers((context.d as LazyValue).value as QualifierSet, annotations)
            }
            // Same as kind 7, except second already is the annotation list.
            8 -> {
                val context = first as com.facebook.e_2
                val annotations = second as AnnotationList
                (context.a as ResolverComponents).qualifierResolver
                    .extractQualifiers((context.d as LazyValue).value as QualifierSet, annotations)
            }
            // Kind 9 wraps the Java type parameter in a lazy node bound to the holder's context.
            9 -> LazyTypeParameterNode((first as ContextHolder).context, second as JavaTypeParameterNode)
            10 -> {
                val packageFinder = ((first as com.facebook.e_2).a as ResolverComponents).packageFinder
                val packageName = (second as LazyPackageNode).source.fqName
                // The package lookup never finds anything.
                null
            }
            // Kinds 11, 12, 13 and 15 go through computeList, which switches on kind again; kind
            // 15 lands in its final else branch.
            11 -> computeList()
            12 -> computeList()
            13 -> computeList()
            // Kind 14 runs the deferred type's computation on every call, with no caching here,
            // and refines the result with the TypeRefiner in first.
            14 -> (first as TypeRefiner).refineType((second as DeferredType).computation.invoke() as TypeValue)
            15 -> computeList()
            // Kind 16 runs Checks.verify on first before it calls the callback in second.
            16 -> {
                Checks.verify(first)
                (second as OneArgCallback).invoke("")
                done
            }
            17 -> {
                (first as ru.evtatia.sdk.march.B_2)
                    .d(ru.evtatia.sdk.kassa.payments.confirmation.sbp.a_2(second as String))
                done
            }
            // Kind 18 renders state O_2 into fragment x1_2 through its binding g(). If the state
            // equals M_2.a, switcher n shows child j. An I_2 state shows child e and fills it. A
            // K_2 state routes the error. Any other state changes nothing, and done is still
            // returned.
            18 -> {
                val state = first as O_2
                // This is an equality check, not a type check, so only that one value selects the
                // first case.
                if (state == M_2.a) {
                    val fragment = second as x1_2
                    val rootContainer = fragment.g().n
                    val loadingView = fragment.g().j
                    // displayedChild takes an index, so the child view is turned into its position
                    // with indexOfChild.
                    rootContainer.displayedChild = rootContainer.indexOfChild(loadingView)
                } else if (state is I_2) {
                    val fragment = second as x1_2
                    val rootContainer = fragment.g().n
                    val contentView = fragment.g().e
                    rootContainer.displayedChild = rootContainer.indexOfChild(contentView)
                    val backCallback = fragment.j
                    // If state.c is true, b() is called on the back callback j and the top bar's
                    // back button is hidden. Otherwise the callback goes to the activity's
                    // back-pressed dispatcher through a(fragment, backCallback), and the back
                    // button gets an e_2 listener of kind 6.
                    if (state.c) {
                        backCallback.b()
                        ScreenComposables.hideView(fragment.g().x.backButton)
                    } else {
                        fragment.requireActivity().onBackPressedDispatcher.a(fragment, backCallback)
                        fragment.g().x.onBackButton(ru.evtatia.sdk.kassa.payments.contract.e_2(fragment, 6))
                    }

                    fragment.g().w.setText(state.a)
                    fragment.g().t.setText(state.b)

                    val contractOption = state.g
                    val option = contractOption.paymentOption()
                    val title = option.title
                    // If the option has no title, the title is built from the option and the
                    // fragment's context.
                    val titleText: CharSequence = title
                        ?: ru.evtatia.sdk.kassa.payments.extensions.e_2.b(option, fragment.requireContext())
                    fragment.g().x.setTitle(titleText)

                    // formatAmount's result is reused when it is already Spannable and copied into
                    // a builder otherwise, so the style span can be applied in place.
                    val charge = ScreenComposables.formatAmount(option.charge)
                    val spannable: Spannable = charge as? Spannable ?: SpannableStringBuilder(charge)
                    // The style span covers all but the last two characters. For a 10-character
                    // amount it covers characters 0 to 7 and leaves 8 and 9 unstyled. The
                    // formatted amount needs at least two characters, or the span end is negative
                    // and setSpan throws.
                    spannable.setSpan(StyleSpan(1), 0, spannable.length - 2, 33)
                    fragment.g().u.setText(spannable)

                    // Row g is shown only when a fee exists and its value is greater than zero.
                    // With a fee of 0.00, or no fee, g is hidden and h keeps its old text.
                    val fee = option.fee?.a
                    val feeText = if (fee != null && fee.value > BigDecimal.ZERO) ScreenComposables.formatAmount(fee) else null
                    if (feeText != null) {
                        com.bumptech.glide.c_2.m(fragment.g().g, true)
                        fragment.g().h.setText(feeText)
                    } else {
                        com.bumptech.glide.c_2.m(fragment.g().g, false)
                    }

                    // Button k first gets W_2 kind 0. For m_2 options it is replaced below by kind
                    // 1 or 2, and for i_2 options by kind 3.
                    fragment.g().k.setOnClickListener(W_2(fragment, 0))

                    // bindAllowed needs the option's savePaymentInstrument flag and a non-blank
                    // instrument id in state.j; method copies savePaymentMethodAllowed.
                    val instrumentId = state.j
                    val bindAllowed = contractOption.paymentOption().savePaymentInstrument &&
                        instrumentId != null && !Strings.isBlank(instrumentId)
                    val method = contractOption.paymentOption().savePaymentMethodAllowed
                    val isWallet = contractOption is ru.evtatia.sdk.kassa.payments.contract.o_2
                    // saveOption stays N_2.d unless a branch below assigns an L_2 or P_2 built
                    // from the text set in state.k.
                    var saveOption: com.bumptech.glide.e_2 = N_2.d
                    val savePaymentMethod = state.f

                    // Options of types o_2, q_2, Y_2 and f_2 skip the save-option choice and keep
                    // the initial value. For all others, the option's type and state.f together
                    // pick the texts.
                    if (!isWallet && contractOption !is ru.evtatia.sdk.kassa.payments.contract.q_2 &&
                        contractOption !is Y_2 && contractOption !is ru.evtatia.sdk.kassa.payments.contract.f_2
                    ) {
                        val texts = state.k
                        // For b_2 options, ON gives L_2 and USER_SELECTS gives P_2. In both modes
                        // the choice runs in order: both flags set, then bindAllowed alone, then
                        // method alone. OFF gives P_2 only when bindAllowed is true. Example: ON
                        // with bindAllowed true and method false gives L_2 with the
                        // RecurrentOffBindOn texts. Any other SavePaymentMethod value throws
                        // BranchMismatchError.
                        if (contractOption is ru.evtatia.sdk.kassa.payments.contract.b_2) {
                            when (savePaymentMethod) {
                                SavePaymentMethod.ON -> {
                                    if (bindAllowed && method) {
                                        saveOption = ru.evtatia.sdk.kassa.payments.contract.L_2(texts.messageRecurrentOnBindOnTitle, texts.messageRecurrentOnBindOnSubtitle, texts.screenRecurrentOnBindOnTitle, texts.screenRecurrentOnBindOnText)
                                    } else if (bindAllowed) {
                                        saveOption = ru.evtatia.sdk.kassa.payments.contract.L_2(texts.messageRecurrentOffBindOnTitle, texts.messageRecurrentOffBindOnSubtitle, texts.screenRecurrentOffBindOnTitle, texts.screenRecurrentOffBindOnText)
                                    } else if (method) {
                                        saveOption = ru.evtatia.sdk.kassa.payments.contract.L_2(texts.messageRecurrentOnBindOffTitle, texts.messageRecurrentOnBindOffSubtitle, texts.screenRecurrentOnBindOffTitle, texts.screenRecurrentOnBindOffText)
                                    }
                                }
                                SavePaymentMethod.OFF -> {
                                    if (bindAllowed) {
                                        saveOption = P_2(texts.switchRecurrentOffBindOnTitle, texts.switchRecurrentOffBindOnSubtitle, texts.screenRecurrentOffBindOnTitle, texts.screenRecurrentOffBindOnText)
                                    }
                                }
                                SavePaymentMethod.USER_SELECTS -> {
                                    if (bindAllowed && method) {
                                        saveOption = P_2(texts.switchRecurrentOnBindOnTitle, texts.switchRecurrentOnBindOnSubtitle, texts.screenRecurrentOnBindOnTitle, texts.screenRecurrentOnBindOnText)
                                    } else if (bindAllowed) {
                                        saveOption = P_2(texts.switchRecurrentOffBindOnTitle, texts.switchRecurrentOffBindOnSubtitle, texts.screenRecurrentOffBindOnTitle, texts.screenRecurrentOffBindOnText)
                                    } else if (method) {
                                        saveOption = P_2(texts.switchRecurrentOnBindOffTitle, texts.switchRecurrentOnBindOffSubtitle, texts.screenRecurrentOnBindOffTitle, texts.screenRecurrentOnBindOffText)
                                    }
                                }
                                else -> throw BranchMismatchError(0)
                            }
                        } else if (contractOption is ru.evtatia.sdk.kassa.payments.contract.i_2) {
                            // For i_2, b0_2 and m_2 options only method counts. When method is
                            // true, ON gives L_2 and USER_SELECTS gives P_2. OFF or any other
                            // value leaves saveOption unchanged and does not throw. The three
                            // types differ only in which title and text fields they choose.
                            when (savePaymentMethod) {
                                SavePaymentMethod.ON -> {
                                    if (method) {
                                        saveOption = ru.evtatia.sdk.kassa.payments.contract.L_2(texts.messageRecurrentOnSBPTitle, texts.messageRecurrentOnBindOffSubtitle, texts.screenRecurrentOnSberpayTitle, texts.screenRecurrentOnSberpayText)
                                    }
                                }
                                SavePaymentMethod.USER_SELECTS -> {
                                    if (method) {
                                        saveOption = P_2(texts.switchRecurrentOnSBPTitle, texts.switchRecurrentOnBindOffSubtitle, texts.screenRecurrentOnBindOffTitle, texts.screenRecurrentOnBindOffText)
                                    }
                                }
                                else -> {}
                            }
                        } else if (contractOption is b0_2) {
                            when (savePaymentMethod) {
                                SavePaymentMethod.ON -> {
                                    if (method) {
                                        saveOption = ru.evtatia.sdk.kassa.payments.contract.L_2(texts.messageRecurrentOnBindOffTitle, texts.messageRecurrentOnBindOffSubtitle, texts.screenRecurrentOnSberpayTitle, texts.screenRecurrentOnSberpayText)
                                    }
                                }
                                SavePaymentMethod.USER_SELECTS -> {
                                    if (method) {
                                        saveOption = P_2(texts.switchRecurrentOnBindOffTitle, texts.switchRecurrentOnBindOffSubtitle, texts.screenRecurrentOnBindOffTitle, texts.screenRecurrentOnBindOffText)
                                    }
                                }
                                else -> {}
                            }
                        } else {
                            // At this point the option must be an m_2, since the excluded types
                            // and b_2, i_2 and b0_2 are already handled; any other type throws
                            // BranchMismatchError.
                            if (contractOption !is ru.evtatia.sdk.kassa.payments.contract.m_2) {
                                throw BranchMismatchError(0)
                            }
                            when (savePaymentMethod) {
                                SavePaymentMethod.ON -> {
                                    if (method) {
                                        saveOption = ru.evtatia.sdk.kassa.payments.contract.L_2(texts.messageRecurrentOnSberPayTitle, texts.messageRecurrentOnBindOffSubtitle, texts.screenRecurrentOnSberpayTitle, texts.screenRecurrentOnSberpayText)
                                    }
                                }
                                SavePaymentMethod.USER_SELECTS -> {
                                    if (method) {
                                        saveOption = P_2(texts.switchRecurrentOnSberPayTitle, texts.switchRecurrentOnBindOffSubtitle, texts.screenRecurrentOnBindOffTitle, texts.screenRecurrentOnBindOffText)
                                    }
                                }
                                else -> {}
                            }
                        }
                    }

                    // P_2 shows switch row q and hides p and o; L_2 shows p and o and hides q; N_2
                    // hides all three. In each case d is the title and e the text that gets
                    // linkified. Link taps go to a LinkLambda of kind 21 for the switch or kind 20
                    // for the message, holding the fragment and the option.
                    if (saveOption is P_2) {
                        val switchChecked = state.d || state.e
                        val view = fragment.g().q
                        view.setTitle(saveOption.d)
                        val textView = view.findViewById<TextView>(2131362157)
                        // Clickable spans in the linkified text only get taps when the TextView
                        // uses LinkMovementMethod.
                        textView.movementMethod = LinkMovementMethod.getInstance()
                        textView.setText(ScreenComposables.linkify(saveOption.e, LinkLambda(21, fragment, saveOption)))
                        // The listener is detached while setChecked applies state.d || state.e, so
                        // this restore is not passed to the e_2 listener. The listener is attached
                        // again afterwards.
                        view.onCheckedChangedListener(null)
                        view.setChecked(switchChecked)
                        view.onCheckedChangedListener(ru.evtatia.sdk.kassa.payments.contract.e_2(fragment, 4))
                        com.bumptech.glide.c_2.m(fragment.g().p, false)
                        com.bumptech.glide.c_2.m(fragment.g().o, false)
                        com.bumptech.glide.c_2.m(fragment.g().q, true)
                    } else if (saveOption is ru.evtatia.sdk.kassa.payments.contract.L_2) {
                        // Unlike the switch case, p takes the title as plain text and only o gets
                        // link handling.
                        fragment.g().p.setText(saveOption.d)
                        val textView = fragment.g().o
                        textView.setText(ScreenComposables.linkify(saveOption.e, LinkLambda(20, fragment, saveOption)))
                        textView.movementMethod = LinkMovementMethod.getInstance()
                        com.bumptech.glide.c_2.m(fragment.g().p, true)
                        com.bumptech.glide.c_2.m(fragment.g().o, true)
                        com.bumptech.glide.c_2.m(fragment.g().q, false)
                    } else if (saveOption is N_2) {
                        com.bumptech.glide.c_2.m(fragment.g().p, false)
                        com.bumptech.glide.c_2.m(fragment.g().o, false)
                        com.bumptech.glide.c_2.m(fragment.g().q, false)
                    }

                    val selectedOption = contractOption.paymentOption()
                    // Button k starts disabled for BankCardPaymentOption, LinkedCard and
                    // PaymentIdCscConfirmation options and enabled for the rest; the m_2 branch
                    // below can change this.
                    val buttonEnabled = !(selectedOption is BankCardPaymentOption || selectedOption is LinkedCard ||
                        selectedOption is PaymentIdCscConfirmation)
                    fragment.g().k.isEnabled = buttonEnabled
                    // v is hidden only when state.h is q_2 and the save mode is OFF. Example: q_2
                    // with OFF hides it; q_2 with ON shows it. The o_2 and q_2 branches below
                    // overwrite this with their own linkingVisible flag.
                    val isPresetState = state.h is ru.evtatia.sdk.kassa.payments.model.q_2
                    com.bumptech.glide.c_2.m(fragment.g().v, !isPresetState || savePaymentMethod != SavePaymentMethod.OFF)

                    // Only one of these branches runs. o_2 fills switch b and wallet card y; q_2
                    // and f_2 fill card view c with a masked number; the rest handle phone entry,
                    // navigation or button setup.
                    if (isWallet) {
                        val walletOption = contractOption as ru.evtatia.sdk.kassa.payments.contract.o_2
                        val linkingVisible = walletOption.e
                        com.bumptech.glide.c_2.m(fragment.g().b, linkingVisible)
                        // b's title and description are set even when linkingVisible keeps b
                        // hidden.
                        fragment.g().b.setTitle(fragment.getString(2132017935))
                        val description = fragment.g().b.context.getString(2132017910)
                        fragment.g().b.setDescription(description)
                        ScreenComposables.setVisible(fragment.g().y.a as ConstraintLayout, true)
                        ScreenComposables.setVisible(fragment.g().y.d as TextView, true)
                        ScreenComposables.setVisible(fragment.g().y.b as TextView, true)
                        val textView = fragment.g().y.e as TextView
                        val wallet = walletOption.b
                        val walletTitle = walletOption.c
                        // The wallet label uses walletOption.c when present and the wallet id
                        // otherwise. The balance text is set to null when no balance is known.
                        textView.setText(walletTitle ?: wallet.walletId)
                        val balance = wallet.balance
                        (fragment.g().y.d as TextView).setText(if (balance != null) ScreenComposables.formatAmount(balance) else null)
                        fragment.g().b.setChecked(walletOption.f)

                        val avatarUrl = walletOption.d
                        if (avatarUrl != null) {
                            val loader = ImageLoader.get()
                            val uri = Uri.parse(avatarUrl)
                            val request = ImageRequest(loader, uri)
                            // Setting a placeholder twice is rejected. The same drawable resource
                            // is used directly when there is no avatar URL.
                            if (request.placeholderDrawable != null) {
                                throw IllegalStateException("Placeholder image already set.")
                            }
                            request.placeholderResId = 2131231293
                            request.cropToCircle().into(fragment.g().y.c as ImageView)
                        } else {
                            (fragment.g().y.c as ImageView).setImageResource(2131231293)
                        }

                        (fragment.g().y.b as TextView)
                            .setOnClickListener(ru.evtatia.sdk.auth.ui.a_2(fragment, walletOption, wallet, 2))

                        // Replaces the visibility of v computed earlier with the wallet's linking
                        // flag.
                        com.bumptech.glide.c_2.m(fragment.g().v, linkingVisible)
                    } else if (contractOption is ru.evtatia.sdk.kassa.payments.contract.q_2) {
                        val linkingVisible = contractOption.c
                        com.bumptech.glide.c_2.m(fragment.g().b, linkingVisible)
                        fragment.g().b.setTitle(fragment.getString(2132017935))
                        val description = fragment.g().b.context.getString(2132017910)
                        fragment.g().b.setDescription(description)
                        // For q_2, switch b is always checked, while a wallet uses walletOption.f.
                        fragment.g().b.setChecked(true)

                        val bankCardPaymentOption = contractOption.b
                        // The replaced PAN is passed both to presetBankCardInfo and, with the
                        // brand, to b_2.b, whose result goes to showBankLogo.
                        val asterisk = Strings.replaceAll(bankCardPaymentOption.pan, "*", "\u2022")
                        val brand = bankCardPaymentOption.brand

                        val bankCardView = fragment.g().c
                        ScreenComposables.setVisible(bankCardView, true)
                        bankCardView.presetBankCardInfo(asterisk)
                        fragment.g().c.showBankLogo(ru.evtatia.sdk.kassa.payments.utils.b_2.b(asterisk, brand))
                        bankCardView.setOnPresetBankCardReadyListener(ru.evtatia.sdk.kassa.payments.contract.e_2(fragment, 3))
                        bankCardView.setOnBankCardNotReadyListener(ru.evtatia.sdk.kassa.payments.contract.l_2(fragment, 1))
                        com.bumptech.glide.c_2.m(fragment.g().v, linkingVisible)
                    } else if (contractOption is ru.evtatia.sdk.kassa.payments.contract.f_2) {
                        val confirmation = contractOption.b
                        val firstDigits = confirmation.first
                        val last = confirmation.last
                        val brand = confirmation.brand

                        fragment.g().b.setChecked(true)
                        // Puts six bullets between the first and last digits. For example,
                        // "123456" and "7890" give "123456••••••7890".
                        val s = "$firstDigits\u2022\u2022\u2022\u2022\u2022\u2022$last"
                        val bankCardView = fragment.g().c
                        ScreenComposables.setVisible(bankCardView, true)
                        bankCardView.presetBankCardInfo(s)
                        fragment.g().c.showBankLogo(ru.evtatia.sdk.kassa.payments.utils.b_2.b(s, brand))
                        // Same two listeners as the q_2 branch: e_2 kind 3 when the preset card is
                        // ready, l_2 kind 1 when it is not.
                        bankCardView.setOnPresetBankCardReadyListener(ru.evtatia.sdk.kassa.payments.contract.e_2(fragment, 3))
                        bankCardView.setOnBankCardNotReadyListener(ru.evtatia.sdk.kassa.payments.contract.l_2(fragment, 1))
                    } else {
                        // b0_2 passes its c to fragment.j and b_2 passes null. m_2 sets up the
                        // phone field, Y_2 navigates at once through k(), and i_2 shows s.a and
                        // sets W_2 kind 3. Any other type does nothing here.
                        if (contractOption is b0_2) {
                            fragment.j(contractOption.c)
                        } else if (contractOption !is ru.evtatia.sdk.kassa.payments.contract.b_2) {
                            if (contractOption is ru.evtatia.sdk.kassa.payments.contract.m_2) {
                                val phone = contractOption.c
                                if (phone != null) {
                                    fragment.g().l.setText(phone)
                                }
                                // When state.h is q_2, r.a is shown and button k is forced enabled
                                // with W_2 kind 1. Otherwise k is enabled only if the field's
                                // current text passes the a check, m is shown, and W_2 kind 2
                                // handles clicks.
                                if (isPresetState) {
                                    ScreenComposables.setVisible(fragment.g().r.a, true)
                                    fragment.g().k.isEnabled = true
                                    fragment.g().k.setOnClickListener(W_2(fragment, 1))
                                } else {
                                    val text = fragment.g().l.text
                                    // A null field text counts as failing the check, so the button
                                    // is disabled.
                                    val phoneValid = if (text != null) ru.evtatia.sdk.kassa.payments.extensions.b_2.a.a(text) else false
                                    fragment.g().k.isEnabled = phoneValid
                                    ScreenComposables.setVisible(fragment.g().m, true)
                                    fragment.g().k.setOnClickListener(W_2(fragment, 2))
                                }
                            } else if (contractOption is Y_2) {
                                (fragment.k() as ru.evtatia.sdk.kassa.payments.navigation.a_2)
                                    .a(ru.evtatia.sdk.kassa.payments.navigation.g_2.c)
                            } else if (contractOption is ru.evtatia.sdk.kassa.payments.contract.i_2) {
                                ScreenComposables.setVisible(fragment.g().s.a, true)
                                fragment.g().k.setOnClickListener(W_2(fragment, 3))
                            }
                        } else {
                            fragment.j(null)
                        }
                    }

                    val binding = fragment.g()
                    val builder = SpannableStringBuilder()
                    // Uses state.l when present and the default terms for the context otherwise,
                    // linkified with e_2 kind 7.
                    val terms = state.l ?: ScreenComposables.defaultTermsText(fragment.requireContext())
                    builder.append(ScreenComposables.linkify(terms, ru.evtatia.sdk.kassa.payments.contract.e_2(fragment, 7)))

                    if (state.i) {
                        builder.append("\n")
                        val context = fragment.requireContext()
                        val clickListener = ru.evtatia.sdk.kassa.payments.contract.l_2(fragment, 2)
                        val text = context.getText(2132017982)
                        val text1 = context.getText(2132017983)
                        val s = "$text $text1"
                        // Example: text "A" and text1 "B C" give s "A B C" of length 5. The span
                        // runs from 5 - 3 = 2 to 5 and covers exactly "B C".
                        val linkBuilder = SpannableStringBuilder(s)
                        // Only the second part of the text is clickable.
                        linkBuilder.setSpan(
                            ru.evtatia.sdk.kassa.payments.utils.e_2(clickListener),
                            linkBuilder.length - text1.length,
                            linkBuilder.length,
                            33
                        )
                        builder.append(linkBuilder)
                    }

                    // Row i shows the terms plus the optional second line; LinkMovementMethod is
                    // what makes both sets of spans respond to taps.
                    val termsView = binding.i
                    termsView.setText(builder)
                    termsView.movementMethod = LinkMovementMethod.getInstance()
                    // The postponed transition is resumed only after all content has been bound
                    // into n.
                    fragment.resumePostponedTransition(fragment.g().n)

                    val loadingView: View = fragment.g().j
                    val params = loadingView.layoutParams
                    // j is resized to n's height, as reported by getViewHeight once the content is
                    // bound. The params are assigned again so the view picks up the change.
                    params.height = fragment.g().n.getViewHeight()
                    loadingView.layoutParams = params
                } else if (state is K_2) {
                    val fragment = second as x1_2
                    val error = state.a
                    val retry = ru.evtatia.sdk.kassa.payments.contract.l_2(fragment, 4)
                    if (error is ru.evtatia.sdk.kassa.payments.model.f_2) {
                        when (error.a().a.ordinal) {
                            8, 13, 14, 15 -> (fragment.k() as ru.evtatia.sdk.kassa.payments.navigation.a_2)
                                .a(ru.evtatia.sdk.kassa.payments.navigation.j_2())
                            else -> fragment.i(error, retry)
                        }
                    } else {
                        fragment.i(error, retry)
                    }
                    // The transition is resumed for errors too; the M_2.a case never resumes it.
                    fragment.resumePostponedTransition(fragment.g().n)
                }
                done
            }
            // Kind 19 passes y_2.c to the callback in first.
            19 -> {
                (first as OneArgCallback).invoke((second as ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.y_2).c)
                done
            }
            // Kind 20 calls the callback first and only then sets the p0_2 value to "", so the
            // callback runs while the old value is still stored.
            20 -> {
                (first as NoArgCallback).invoke()
                (second as p0_2).value = ""
                done
            }
            21 -> {
                (first as ru.evtatia.sdk.march.B_2)
                    .d(ru.evtatia.sdk.kassa.payments.paymentAuth.o_2((second as r0_2).a))
                done
            }
            // Kind 22 renders state f0_2 into fragment i1_2. Frame b holds one child, switched
            // between view h for Z_2 and ComposeView i for V_2. O_2 passes its b to fragment.h.
            // S_2 also calls fragment.h and then opens a dialog.
            22 -> {
                val state = first as f0_2
                if (state is Z_2) {
                    val fragment = second as i1_2
                    val topBar = fragment.g().c as DialogTopBar
                    // Logo visibility follows the fragment's a.showLogo every time a Z_2 or V_2
                    // state is rendered.
                    topBar.setLogoVisible(fragment.a.showLogo)
                    val loadingView = fragment.h
                    val childAt = (fragment.g().b as FrameLayout).getChildAt(0)
                    if (childAt != null) {
                        // When h is already child 0, this returns at once and skips removing and
                        // re-adding it. Only child 0 is checked, so further children are left as
                        // they are.
                        if (childAt === loadingView) {
                            return done
                        }
                        (fragment.g().b as FrameLayout).removeView(childAt)
                    }
                    (fragment.g().b as FrameLayout).addView(loadingView)
                } else if (state is ru.evtatia.sdk.kassa.payments.paymentOptionList.O_2) {
                    (second as i1_2).h(state.b)
                } else if (state is ru.evtatia.sdk.kassa.payments.paymentOptionList.V_2) {
                    val fragment = second as i1_2
                    val topBar = fragment.g().c as DialogTopBar
                    topBar.setLogoVisible(fragment.a.showLogo)
                    val error = state.b
                    val errorView = fragment.i
                    val childAt = (fragment.g().b as FrameLayout).getChildAt(0)
                    if (childAt != null) {
                        // Same swap as Z_2, but with no early return, because the composable
                        // content below must still be set.
                        if (childAt !== errorView) {
                            (fragment.g().b as FrameLayout).removeView(childAt)
                            (fragment.g().b as FrameLayout).addView(errorView)
                        }
                    } else {
                        (fragment.g().b as FrameLayout).addView(errorView)
                    }
                    val composeView = fragment.i
                    // The composition strategy and content are set again every time a V_2 state
                    // arrives. The content's lambda is a j_2 of kind 1 holding the fragment and
                    // the error.
                    composeView.setViewCompositionStrategy(s0_2.b)
                    composeView.setContent(
                        ru.evtatia.sdk.march.H_2.A(
                            -449981436,
                            ru.evtatia.sdk.kassa.payments.paymentOptionList.j_2(fragment, error, 1),
                            true
                        )
                    )
                    val loadingView: View = fragment.h
                    val params = loadingView.layoutParams
                    // h is resized to frame b's height while the error view is shown.
                    params.height = (fragment.g().b as FrameLayout).getViewHeight()
                    loadingView.layoutParams = params
                } else if (state is S_2) {
                    val fragment = second as i1_2
                    // fragment.h gets state.c before the dialog is built. The C_2 positive
                    // listener gets the fragment and the state; the D_2 negative and E_2 cancel
                    // listeners get only the fragment.
                    fragment.h(state.c)
                    val context = fragment.requireContext()
                    val dialogBuilder = DialogBuilder(context, 2132084160)
                    val title = context.getString(2132018036)
                    val params = dialogBuilder.params as DialogParams
                    params.title = title
                    val positiveListener = ru.evtatia.sdk.kassa.payments.paymentOptionList.C_2(fragment, state)
                    params.positiveText = params.context.getText(2132018035)
                    params.positiveListener = positiveListener
                    val negativeListener = ru.evtatia.sdk.kassa.payments.paymentOptionList.D_2(fragment)
                    params.negativeText = params.context.getText(2132017961)
                    params.negativeListener = negativeListener
                    params.cancelListener = ru.evtatia.sdk.kassa.payments.paymentOptionList.E_2(fragment)
                    // A new dialog is created and shown each time an S_2 state is rendered.
                    dialogBuilder.create().show()
                }
                done
            }
            23 -> {
                (first as ru.evtatia.sdk.march.B_2).d(
                    ru.evtatia.sdk.kassa.payments.tokenize.s_2(second as ru.evtatia.sdk.kassa.payments.payment.tokenize.i_2)
                )
                done
            }
            // Kind 24 passes G_2.a to the callback in first.
            24 -> {
                (first as OneArgCallback).invoke((second as ru.evtatia.sdk.kassa.payments.model.G_2).a)
                done
            }
            else -> {
                (first as OneArgCallback).invoke((second as ru.evtatia.sdk.kassa.payments.unbind.ui.h_2).a.cardId)
                done
            }
        }
    }

    /**
     * Returns annotation or supertype lists for the kinds that invoke sends here. Any kind other
     * than 11, 12 and 13 uses the final refine branch, not only 15.
     */
    fun computeList(): List<*> {
        return when (kind) {
            11 -> {
                // Kind 11 loads annotations for the proto message in second through the context's
                // annotation loader, with the context's resolver.
                val context = (first as ContextOwner).context
                (context.components as DeserializationParts).annotationLoader
                    .loadAnnotations(second as ProtoMessage, context.resolver)
            }
            12 -> {
                val classNode = first as DeserializedClassNode
                val loader = (classNode.context.components as DeserializationParts).annotationLoader
                // Kind 12 loads the container annotations for the class proto in second and copies
                // them into a list.
                Iterables.toList(loader.loadContainerAnnotations(classNode.container, second as ClassProto) as Iterable<*>)
            }
            13 -> {
                val types = (second as TypeConstructorNode).supertypes() as Iterable<*>
                val list = ArrayList<Any?>(Sizes.sizeOrDefault(types))
                val iterator = types.iterator()
                // Any element fails here, so only an empty list is ever returned.
                if (iterator.hasNext()) {
                    iterator.next() as TypeNode
                    throw NullPointerException()
                }
                list
            }
            else -> {
                // A null supertypes value counts as empty and gives an empty list. Otherwise each
                // supertype is cast to UnwrappedTypeNode and refined with the refiner in second,
                // keeping order and count. Example: two supertypes give two refined types in the
                // same order.
                val value = (first as RefinedConstructor).supertypesValue.value as List<*>?
                val iterable: Iterable<*> = value ?: NoElementsList.INSTANCE
                val refiner = second as TypeRefiner
                // The list is sized from the iterable up front through Sizes.sizeOrDefault before
                // refinement fills it.
                val list = ArrayList<Any?>(Sizes.sizeOrDefault(iterable))
                for (type in iterable) {
                    list.add((type as UnwrappedTypeNode).refinedWith(refiner))
                }
                list
            }
        }
    }
}
