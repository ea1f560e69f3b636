// Stand-in for the protobuf-lite runtime: the reader a Schema parses from.
package unnamed;

public final class CodedInputReader {
    final CodedInput input;

    private CodedInputReader(CodedInput input) {
        this.input = input;
    }

    public static CodedInputReader forCodedInput(CodedInput input) {
        return new CodedInputReader(input);
    }
}
