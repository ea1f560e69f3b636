/*
 * Top-level functions create each message by running a block on a Dsl that wraps a builder made
 * from the message's default instance, then building it. Each Dsl setter first calls editable,
 * then writes fields straight onto the returned instance. The ConnectivityEvent Dsl keeps one
 * payload slot tagged by payloadCase, so setting either payload property replaces the other. The
 * boolean setters also set a presence bit.
 */
package unnamed

// Kotlin builders for the connectivity channel's messages: each runs its block on a Dsl over a new
// message builder and returns the built message.

fun connectivityEvent(block: ConnectivityEventKt.Dsl.() -> Unit): ConnectivityEvent =
  ConnectivityEventKt.Dsl(ConnectivityEvent.DEFAULT_INSTANCE.createBuilder()).apply(block).build()

/**
 * Same pattern as connectivityEvent: an empty block yields a message equal in content to the
 * default instance.
 */
fun networkReachability(block: NetworkReachabilityKt.Dsl.() -> Unit): NetworkReachability =
  NetworkReachabilityKt.Dsl(NetworkReachability.DEFAULT_INSTANCE.createBuilder()).apply(block).build()

fun flagMessage(block: FlagMessageKt.Dsl.() -> Unit): FlagMessage =
  FlagMessageKt.Dsl(FlagMessage.DEFAULT_INSTANCE.createBuilder()).apply(block).build()

/** The builder's message, copied first if the builder has already built one. */
internal fun MessageBuilder.editable(): GeneratedMessageLite {
  // Every setter in this file calls this before writing, rather than writing to builder.instance
  // directly. This ensures copyOnWrite runs before a field changes.
  copyOnWrite()
  return instance
}

object ConnectivityEventKt {
  class Dsl(private val builder: MessageBuilder) {
    /**
     * The cast holds because the builder was created from ConnectivityEvent's default instance.
     */
    fun build(): ConnectivityEvent = builder.build() as ConnectivityEvent

    /** Payload case 2. */
    var flagMessage: FlagMessage
      get() = (builder.instance as ConnectivityEvent).let {
        // A different or empty case reads as the default FlagMessage rather than null or a failed
        // cast. Example: after networkReachability is set, payloadCase is 3, so this getter
        // returns FlagMessage.DEFAULT_INSTANCE.
        if (it.payloadCase == 2) it.payload as FlagMessage else FlagMessage.DEFAULT_INSTANCE
      }
      set(value) {
        // Payload and case are written together on the same editable copy. Whatever payload was
        // held before is dropped, e.g. setting this after networkReachability discards the
        // reachability.
        val event = builder.editable() as ConnectivityEvent
        event.payload = value
        event.payloadCase = 2
      }

    /** Payload case 3. */
    var networkReachability: NetworkReachability
      get() = (builder.instance as ConnectivityEvent).let {
        // Mirrors flagMessage with case 3: a message holding case 2 reads here as the default
        // NetworkReachability.
        if (it.payloadCase == 3) it.payload as NetworkReachability else NetworkReachability.DEFAULT_INSTANCE
      }
      set(value) {
        val event = builder.editable() as ConnectivityEvent
        event.payload = value
        event.payloadCase = 3
      }
  }
}

object NetworkReachabilityKt {
  class Dsl(private val builder: MessageBuilder) {
    fun build(): NetworkReachability = builder.build() as NetworkReachability

    var connected: Boolean
      get() = (builder.instance as NetworkReachability).connected
      set(value) {
        val reachability = builder.editable() as NetworkReachability
        // OR keeps any other status bits. Example: status 0 becomes 1. The bit is set even when
        // value is false, so an explicit false is recorded as given.
        reachability.status = reachability.status or 1
        reachability.connected = value
      }
  }
}

object FlagMessageKt {
  class Dsl(private val builder: MessageBuilder) {
    fun build(): FlagMessage = builder.build() as FlagMessage

    var enabled: Boolean
      get() = (builder.instance as FlagMessage).enabled_
      set(value) {
        val flag = builder.editable() as FlagMessage
        // Same presence pattern as connected: bit 1 of code_ is set on every write, whatever the
        // value.
        flag.code_ = flag.code_ or 1
        flag.enabled_ = value
      }
  }
}
