package androidx.databinding;

import java.io.Serializable;

/**
 * Stand-in for androidx.databinding:databinding-runtime's ObservableField (not served): holds one
 * value and tells its callbacks when another one is set. Given dependencies, a change of any of
 * them is passed on as a change of this field.
 */
public class ObservableField<T> extends BaseObservable implements Serializable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public ObservableField(Observable... dependencies) {
        if (dependencies != null) {
            OnPropertyChangedCallback callback = new OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    notifyChange();
                }
            };
            for (Observable dependency : dependencies) {
                dependency.addOnPropertyChangedCallback(callback);
            }
        }
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
