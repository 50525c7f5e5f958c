/*
 * Turns the receiver's loadResource into a plain function from a String to an InputStream.
 */
package app.resources

import java.io.InputStream

internal class LoadResourceReference(private val receiver: ResourceLoader) :
    (String) -> InputStream {
    override operator fun invoke(p1: String): InputStream {
        return receiver.loadResource(p1)
    }
}
