/*
 * Base fragment that keeps the attached Context in mContext; it is null before onAttach, so use it
 * only afterwards.
 */
package com.melnoro.keli.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public class MyBaseFragment extends Fragment {

    protected Context mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }
}
