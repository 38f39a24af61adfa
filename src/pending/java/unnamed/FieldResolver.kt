/*
 * Declares one method that turns a field and a variables value into a string.
 */
package unnamed

interface FieldResolver {
  fun resolve(field: j97, variables: lv5.a): String
}
