/*
 * Suspending extension whose only work is calling a() on source.
 */
package app.lambda4

suspend fun i7.z_2.collectingCoroutine(source: u.g0_2) {
    source.a()
}
