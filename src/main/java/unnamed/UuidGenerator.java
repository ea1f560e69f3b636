/*
 * Produces UUIDs from a shared pseudo-random generator, XORing each one onto one fixed base UUID.
 */
package unnamed;

import android.os.StrictMode;

import java.security.SecureRandom;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

final class UuidGenerator {
	public UuidGenerator(UUID uuid, long seed) {
		this.uuid = uuid;
		// The seed is scrambled and cut to 48 bits the same way java.util.Random.setSeed does it.
		this.seed = new AtomicLong((seed ^ 0x5DEECE66DL) & 281474976710655L);
	}

	// Two steps of a 48-bit linear congruential generator, combined into 64 bits.
	final long nextBits() {
		long prev;
		long next;
		long result;
		// The CAS retries if another thread advanced the seed in the meantime, so each caller
		// consumes its own pair of steps.
		do {
			prev = this.seed.get();
			long first = prev * 25214903917L + 11L & 281474976710655L;
			next = 25214903917L * first + 11L;
			next &= 281474976710655L;
			result = ((long) (int) (first >>> 16) << 32) + (long) (int) (next >>> 16);
		} while (!this.seed.compareAndSet(prev, next));

		return result;
	}

	public final UUID nextUuid() {
		long highBits = nextBits();
		long lowBits = nextBits();
		// -61441 is ~0xF000, which clears the version nibble, and the shift below clears the top
		// two variant bits. As a result, the UUID keeps the version 4 and the variant of the base
		// from randomUUID.
		highBits &= -61441L;
		highBits ^= uuid.getMostSignificantBits();
		lowBits >>>= 2;
		lowBits ^= uuid.getLeastSignificantBits();
		return new UUID(highBits, lowBits);
	}

	private final UUID uuid;
	private final AtomicLong seed;

	public static final UuidGenerator SHARED;

	static {
		// Disk reads are permitted while the random sources are seeded, and the previous policy is
		// restored even if that seeding throws.
		final StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
		try {
			SHARED = new UuidGenerator(UUID.randomUUID(), new SecureRandom().nextLong());
		} finally {
			StrictMode.setThreadPolicy(policy);
		}
	}
}
