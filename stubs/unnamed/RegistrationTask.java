// Stand-in for the phenotype library's account registration (renamed): the flag store of a config package (name) whose account (token) TaskRunnable2 case 5 submits.
package unnamed;

public final class RegistrationTask extends MobStoreFlagStore {
    public final String token;
    public final TaskContext context;
    public final String name;

    public RegistrationTask(TaskContext context, String name, String token) {
        super(token);
        this.token = token;
        this.context = context;
        this.name = name;
    }
}
