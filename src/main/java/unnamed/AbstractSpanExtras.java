/*
 * Base class for span-extras nodes that form a tree. A node built with a parent inherits the
 * parent's UUID, so every node under one root shares the root's UUID, while a root is given a UUID
 * directly. Closing and string rendering both go through SpanRegistry.
 */
package unnamed;

import java.util.UUID;

abstract class AbstractSpanExtras implements SpanExtrasNode {
   public AbstractSpanExtras(String name, SpanExtrasNode parent) {
      // A null name throws NullPointerException here, before any field is set.
      name.getClass();
      this.name = name;
      this.parent = parent;
      // A null parent fails at this call with NullPointerException.
      this.uuid = parent.uuid();
   }

   public AbstractSpanExtras(String name, UUID uuid) {
      name.getClass();
      this.name = name;
      this.parent = null;
      this.uuid = uuid;
   }

   public final void close() {
      SpanRegistry.close(this);
   }

   public final String name() {
      return this.name;
   }

   public final SpanExtrasNode parent() {
      return this.parent;
   }

   public final String toString() {
      return SpanRegistry.describe(this);
   }

   public final UUID uuid() {
      return this.uuid;
   }

   private final String name;
   private final SpanExtrasNode parent;
   private final UUID uuid;
}
