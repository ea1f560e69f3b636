/*
 * Span-extras node that can derive child nodes and exposes an exception shared along its tree.
 */
package unnamed;

interface SpanExtrasFactory extends SpanExtrasNode {
   SpanExtrasNode derive(String name, SpanExtras extras, boolean createChildSpan);

   Exception getException();
}
