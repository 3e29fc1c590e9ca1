// Stand-in for an ad/UI library internal type (renamed) used by the listener glue; only the members the glue calls.
package viewmodel;

public class ViewModelCreator {
    public static ViewModelCreator instance = new ViewModelCreator();

    public Object invoke(Object extras) {
        return new ViewModel();
    }
}
