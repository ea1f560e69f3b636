package unnamed

import java.util.Arrays

/**
 * Every empty collection returns this one shared instance.
 */
private val EMPTY_ARRAY = arrayOf<Any?>()

/** Copies the elements of this collection into a new array, growing it if the collection grows. */
internal fun <T> Collection<T>.toArray(): Array<Any?> {
  val size = this.size
  if (size == 0) return EMPTY_ARRAY
  val iterator = this.iterator()
  // For concurrent collections, size and iteration can disagree. The iterator decides the final
  // length.
  if (!iterator.hasNext()) return EMPTY_ARRAY
  var result = arrayOfNulls<Any?>(size)
  var index = 0
  while (true) {
    result[index++] = iterator.next()
    if (index >= result.size) {
      if (!iterator.hasNext()) return result
      // Grows the array by about 1.5 times. For example, index 10 gives (31 ushr 1) = 15.
      var newSize = index * 3 + 1 ushr 1
      // newSize can fall to index or below only when index * 3 overflows. In that case it is
      // capped at Int.MAX_VALUE - 2, and the function throws once that cap is reached.
      if (newSize <= index) {
        if (index >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
        newSize = Int.MAX_VALUE - 2
      }
      result = Arrays.copyOf(result, newSize)
    } else if (!iterator.hasNext()) {
      // The collection yielded fewer elements than size, so the array is trimmed to the count
      // actually read.
      return Arrays.copyOf(result, index)
    }
  }
}

/**
 * Copies the elements of this collection into [array], or into a new array of the same component
 * type when [array] is too small. When [array] is larger than needed, the slot after the last
 * element is set to null.
 */
internal fun <T> Collection<T>.toArrayInto(array: Array<Any?>): Array<Any?> {
  val size = this.size
  if (size == 0) {
    if (array.isNotEmpty()) array[0] = null
    return array
  }
  val iterator = this.iterator()
  if (!iterator.hasNext()) {
    if (array.isNotEmpty()) array[0] = null
    return array
  }
  @Suppress("UNCHECKED_CAST")
  var result: Array<Any?> =
    if (size <= array.size) array
    else
      java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
  var index = 0
  while (true) {
    result[index++] = iterator.next()
    if (index >= result.size) {
      if (!iterator.hasNext()) return result
      var newSize = index * 3 + 1 ushr 1
      if (newSize <= index) {
        if (index >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
        newSize = Int.MAX_VALUE - 2
      }
      result = Arrays.copyOf(result, newSize)
    } else if (!iterator.hasNext()) {
      // When the caller's array was used and has spare room, a null marks the end of the elements.
      if (result === array) {
        array[index] = null
        return array
      }
      return Arrays.copyOf(result, index)
    }
  }
}
