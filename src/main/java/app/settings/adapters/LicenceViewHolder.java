/*
 * Holds a row view and caches its licence-name TextView, looked up once by id so binding code need
 * not search the view again.
 */
package app.settings.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cz.selmelor.aplikace.R;

public final class LicenceViewHolder extends RecyclerView.ViewHolder {

	public final TextView licenceName;

	public LicenceViewHolder(View view) {
		super(view);
		this.licenceName = (TextView)view.findViewById(R.id.tv_licence_name);
	}
}
