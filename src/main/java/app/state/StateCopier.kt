/*
 * Acts as a function object that writes a fixed snapshot's layer properties into whatever builder
 * it is invoked with, so one snapshot can be replayed onto several builders. Each of the sixteen
 * properties is assigned straight from the snapshot, with no conversion or checks.
 */
package app.state

class StateCopier(private val source: StateSnapshot) : (StateBuilder) -> Unit {
    override fun invoke(builder: StateBuilder) {
        builder.scaleX = source.scaleX
        builder.scaleY = source.scaleY
        builder.alpha = source.alpha
        builder.translationX = source.translationX
        builder.translationY = source.translationY
        builder.shadowElevation = source.shadowElevation
        builder.rotationX = source.rotationX
        builder.rotationY = source.rotationY
        builder.rotationZ = source.rotationZ
        builder.cameraDistance = source.cameraDistance
        builder.transformOrigin = source.transformOrigin
        builder.shape = source.shape
        builder.clip = source.clip
        builder.ambientShadowColor = source.ambientShadowColor
        builder.spotShadowColor = source.spotShadowColor
        builder.compositingStrategy = source.compositingStrategy
    }
}
