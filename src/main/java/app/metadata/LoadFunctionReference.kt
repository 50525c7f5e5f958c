/*
 * A function-reference object for Deserializer.loadFunction. Invoking it passes the proto function
 * to the given receiver. getName, getOwner and getSignature report the member's name, its owner
 * class and its JVM descriptor.
 */
package app.metadata

import app.deserialization.Deserializer
import app.proto.ProtoFunction
import kotlin.reflect.KDeclarationContainer

object LoadFunctionReference : Function2<Deserializer, ProtoFunction, Any?> {

    override operator fun invoke(receiver: Deserializer, function: ProtoFunction): Any? {
        return receiver.loadFunction(function)
    }

    fun getName(): String {
        return "loadFunction"
    }

    fun getOwner(): KDeclarationContainer {
        return Deserializer::class
    }

    fun getSignature(): String {
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;"
    }
}
