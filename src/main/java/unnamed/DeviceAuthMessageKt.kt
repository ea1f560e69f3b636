/*
 * Top-level functions build the three messages by running a block on a Dsl around a builder from
 * each message's default instance. DeviceAuthMessage's Dsl stores one payload tagged by bitField,
 * and its setters go through editable before writing. The other two Dsls only build, so their
 * messages come out as empty as their defaults.
 */
package unnamed

// Kotlin builders for the audio-focus channel's messages: each runs its block on a Dsl over a new
// message builder and returns the built message.

fun deviceAuthMessage(block: DeviceAuthMessageKt.Dsl.() -> Unit): DeviceAuthMessage =
  DeviceAuthMessageKt.Dsl(DeviceAuthMessage.DEFAULT_INSTANCE.createBuilder()).apply(block).build()

fun headersRequestMessage(block: HeadersRequestMessageKt.Dsl.() -> Unit): HeadersRequestMessage =
  HeadersRequestMessageKt.Dsl(HeadersRequestMessage.DEFAULT_INSTANCE.createBuilder()).apply(block).build()

fun headersResponseMessage(block: HeadersResponseMessageKt.Dsl.() -> Unit): HeadersResponseMessage =
  HeadersResponseMessageKt.Dsl(HeadersResponseMessage.DEFAULT_INSTANCE.createBuilder()).apply(block).build()

object DeviceAuthMessageKt {
  /** bitField holds the payload case: 1 focus lost, 2 focus gained. */
  class Dsl(private val builder: MessageBuilder) {
    fun build(): DeviceAuthMessage = builder.build() as DeviceAuthMessage

    /**
     * When the message holds case 2 or no payload, this reads the default HeadersRequestMessage
     * instead of casting the wrong object.
     */
    var focusLost: HeadersRequestMessage
      get() = (builder.instance as DeviceAuthMessage).let {
        if (it.bitField == 1) it.payload as HeadersRequestMessage else HeadersRequestMessage.DEFAULT_INSTANCE
      }
      set(value) {
        // Writes the payload and its tag on the same editable copy. Any case-2 payload is
        // replaced, since both cases share the one payload field.
        val message = builder.editable() as DeviceAuthMessage
        message.payload = value
        message.bitField = 1
      }

    var focusGain: HeadersResponseMessage
      get() = (builder.instance as DeviceAuthMessage).let {
        // Example: after focusLost is set, bitField is 1, so this getter returns
        // HeadersResponseMessage.DEFAULT_INSTANCE.
        if (it.bitField == 2) it.payload as HeadersResponseMessage else HeadersResponseMessage.DEFAULT_INSTANCE
      }
      set(value) {
        // Replaces any focusLost payload and sets the tag to 2 in the same step.
        val message = builder.editable() as DeviceAuthMessage
        message.payload = value
        message.bitField = 2
      }
  }
}

object HeadersRequestMessageKt {
  /**
   * Has no settable properties, so headersRequestMessage { } always yields a message with no
   * fields set.
   */
  class Dsl(private val builder: MessageBuilder) {
    fun build(): HeadersRequestMessage = builder.build() as HeadersRequestMessage
  }
}

object HeadersResponseMessageKt {
  /**
   * Like the request Dsl, it only builds, so the block can change nothing.
   */
  class Dsl(private val builder: MessageBuilder) {
    fun build(): HeadersResponseMessage = builder.build() as HeadersResponseMessage
  }
}
