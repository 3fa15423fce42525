package app.verification.flow;

import android.net.Uri;
import android.util.Patterns;

import androidx.lifecycle.MutableLiveData;

import app.config.ServerConfig;
import app.ui.flow.BaseViewModel;

import arrays.ArrayUtils;

import java.util.Locale;

public abstract class BaseUrlViewModel extends BaseViewModel
{
	/**
	 * Starts as false. BaseScannerFragment feeds its values to the torch, so true switches the
	 * light on.
	 */
	public final MutableLiveData loadingState = new MutableLiveData(Boolean.FALSE);

	public BaseUrlViewModel()
	{
		super();
	}

	public abstract void openUrl(final String url);

	// Returns the parsed URL only when it is a web URL pointing to one of the known hosts.
	public static Uri parseWebUrl(final String url)
	{
		Uri uri = null;

		// url must not be null, because the matcher rejects null input.
		boolean flag = Patterns.WEB_URL.matcher(url).matches();
		if (flag)
		{
			final Uri parse = Uri.parse(url);
			final String host = parse.getHost();
			// The host is lower-cased with Locale.ROOT so the match does not depend on the device
			// locale.
			flag = ArrayUtils.contains(ServerConfig.hosts, host != null ? host.toLowerCase(Locale.ROOT) : null);
			if (flag)
			{
				uri = parse;
			}
		}

		return uri;
	}
}
