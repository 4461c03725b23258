// Stand-in for the app runtime's entry activity, the launcher. The runtime is not rebuilt here:
// it opens and shows the app's name, and runs no web app.
package io.dcloud;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import cn.org.lanlador.tcm.R;

public class PandoraEntry extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.app_name);
        TextView name = new TextView(this);
        name.setText(R.string.app_name);
        setContentView(name);
    }
}
