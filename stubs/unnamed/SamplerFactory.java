// Stand-in for the tracing library's sampler factory (renamed): makes a probability sampler bound to the executor holder.
package unnamed;

public final class SamplerFactory {
    private final HandleHolder executor;

    public SamplerFactory(HandleHolder executor) {
        this.executor = executor;
    }

    public Sampler create(float probability) {
        return new Sampler(probability, executor);
    }

    /** Samples with the probability it was made with. */
    public static final class Sampler {
        public final float probability;
        public final HandleHolder executor;

        Sampler(float probability, HandleHolder executor) {
            this.probability = probability;
            this.executor = executor;
        }

        @Override
        public String toString() {
            return "Sampler{probability=" + probability + "}";
        }
    }
}
