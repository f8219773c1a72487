/*
 * Lets the user pick an integer between a minimum and maximum read from XML attributes, shown as a
 * seek bar in a dialog. The seek bar works in offsets from the minimum, so values are shifted by
 * _minValue when read or written. A new value is persisted when the default is applied and when
 * the dialog closes positively and the change listener accepts it.
 */
package com.evnezo.dokaapps;

import android.content.Context;
import android.content.res.TypedArray;
import android.preference.DialogPreference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

public class SeekBarPreference extends DialogPreference implements SeekBar.OnSeekBarChangeListener {

	private int _minValue;
	private int _maxValue;
	private int _value;
	private SeekBar _seekBar;
	private TextView _currentValue;

	public SeekBarPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.com_evnezo_dokaapps_SeekBarPreference);
		_minValue = a.getInt(R.styleable.com_evnezo_dokaapps_SeekBarPreference_minValue, 0);
		_maxValue = a.getInt(R.styleable.com_evnezo_dokaapps_SeekBarPreference_maxValue, 100);
		a.recycle();
		setDialogLayoutResource(R.layout.dialog_slider);
	}

	@Override
	protected Object onGetDefaultValue(TypedArray a, int index) {
		return a.getInt(index, _minValue);
	}

	@Override
	protected void onSetInitialValue(boolean restorePersistedValue, Object defaultValue) {
		_value = restorePersistedValue ? getPersistedInt(_minValue) : (Integer) defaultValue;
		if (!restorePersistedValue) persistInt(_value);
	}

	@Override
	protected void onBindDialogView(View view) {
		super.onBindDialogView(view);
		_seekBar = (SeekBar) view.findViewById(R.id.seek_bar);
		_currentValue = (TextView) view.findViewById(R.id.current_value);
		((TextView) view.findViewById(R.id.min_value)).setText(String.valueOf(_minValue));
		((TextView) view.findViewById(R.id.max_value)).setText(String.valueOf(_maxValue));
		// Progress runs from 0 to max minus min; for min 10 and max 50 the bar spans 0 to 40, and
		// a value of 25 sits at progress 15.
		_seekBar.setMax(_maxValue - _minValue);
		_seekBar.setProgress(_value - _minValue);
		_seekBar.setOnSeekBarChangeListener(this);
		// Called directly so the label shows the starting value before the user moves the bar.
		onProgressChanged(_seekBar, _seekBar.getProgress(), false);
	}

	@Override
	protected void onDialogClosed(boolean positiveResult) {
		super.onDialogClosed(positiveResult);
		int value = _minValue + _seekBar.getProgress();
		if (positiveResult && callChangeListener(value)) {
			_value = value;
			persistInt(value);
		}
	}

	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		_currentValue.setText(String.valueOf(_minValue + progress));
	}

	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
