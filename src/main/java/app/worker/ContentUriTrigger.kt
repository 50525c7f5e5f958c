package app.worker

import android.net.Uri

/**
 * Content URI trigger of a work request.
 *
 * @param[uri] The content URI to observe.
 * @param[forDescendants] Whether changes to descendants of [uri] count as well.
 */
class ContentUriTrigger(val forDescendants: Boolean, val uri: Uri) {

  /**
   * Equal only to another ContentUriTrigger with the same URI and descendant flag; subclasses
   * never compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as ContentUriTrigger
    if (uri != other.uri) return false
    return forDescendants == other.forDescendants
  }

  /**
   * Combines the same two fields that equals compares, so equal triggers hash alike.
   */
  override fun hashCode(): Int = 31 * uri.hashCode() + forDescendants.hashCode()
}
