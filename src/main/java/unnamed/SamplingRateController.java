/*
 * Keeps the current sampler in an AtomicReference. The constructor registers a default trace
 * config with the registrar and installs a sampler at probability 1.0. start later replaces that
 * sampler on the executor, using the probability from the configured value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

final class SamplingRateController extends DynamicSampler implements StartupListener, TraceSampler {
    private final Result executor;
    public final ValueHolder config;
    public final SamplerFactory sampler;
    public final AtomicReference result;

    public SamplingRateController(
            ConfigRegistrar registrar,
            Result executorService,
            ValueHolder configSupplier,
            HandleHolder configInitializer,
            SamplerFactory rateLimiter,
            byte[] unused) {
        this.result = new AtomicReference();
        this.executor = executorService;
        this.config = configSupplier;
        this.sampler = rateLimiter;
        registrar.register(executorService, DefaultTraceConfigSupplier.INSTANCE, configInitializer);
        // Until the task submitted by start finishes, readers of result see this full-rate
        // sampler.
        this.result.set(rateLimiter.create(1.0F));
    }

    @Override
    public final void start() {
        // Task id 0 of TaskRunnable2 does the replacement; its case 0 picks the probability.
        FutureUtils.submit(new TaskRunnable2(this, 0), this.executor);
    }
}
