package picker;

/** Receives the new value of a picker wheel. */
public interface OnValueChangedListener {
    void onValueChanged(int value);
}
