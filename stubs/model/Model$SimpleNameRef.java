// Stand-in for the compiler-generated reference class of ::classSimpleName; receiver comes from its superclass.
package model;

public class Model$SimpleNameRef extends reflect.OwnSelfReference {
    public Model$SimpleNameRef(Object receiver) {
        super(receiver);
    }
}
