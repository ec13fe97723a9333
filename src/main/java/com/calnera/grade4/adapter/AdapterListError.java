/*
 * Fills rows of the sigle_error layout from AskError items, recycling rows through a ViewHolder
 * kept as a tag. getView chooses the title and content text by the AskModel's layout number,
 * cycles three backgrounds, and tags each row and its retry button with the current item, which
 * the button passes to the registered iClickListener.
 */
package com.calnera.grade4.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.calnera.grade4.Constant;
import com.calnera.grade4.R;
import com.calnera.grade4.UtilsSolution;
import com.calnera.grade4.mode.AskError;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.string.ControlString;
import com.calnera.grade4.view.MyText2;

import java.util.List;

public class AdapterListError extends BaseAdapter {
    /**
     * update clears and refills this list, so the list given to the constructor must be
     * modifiable.
     */
    private final List<AskError> mList;
    private final Context mContext;

    public AdapterListError(Context context, List<AskError> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public AskError getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // The retry listener is attached once per inflated row and reads the item from the button
        // tag at click time, so a recycled row reports the item bound most recently.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.sigle_error, parent, false);
            viewHolder.viewParent = convertView.findViewById(R.id.item_error);
            viewHolder.titleAsk = convertView.findViewById(R.id.title_ask);
            viewHolder.contentAsk = convertView.findViewById(R.id.content_ask);
            viewHolder.btnLuyenTap = convertView.findViewById(R.id.btn_try_again);
            viewHolder.btnLuyenTap.setOnClickListener(v -> {
                AskError ask = (AskError) v.getTag(R.id.id_send_object);
                if (ask != null && clickListener != null) {
                    clickListener.clickLuyenTap(ask);
                }
            });
            convertView.setTag(R.id.id_send_view, viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag(R.id.id_send_view);
        }
        AskError ask = getItem(position);
        // position 4 gives 1 and bg_face4; position 3 gives 0 and bg_face6.
        viewHolder.viewParent.setBackgroundResource(bg(position % 3));
        AskModel askModel = ask.getAskModel();
        String titleAsk = "";
        String contentAsk = "";
        String[] cache1;
        // Unlisted layout numbers leave both texts empty, which also clears a recycled row.
        switch (askModel.getLayoutAsk()) {
            case 1:
            case 2:
            case 4:
            case 13:
                titleAsk = askModel.getTitleAsk();
                String contentMap = askModel.getContentAsk();
                if (!titleAsk.equalsIgnoreCase(contentMap)) {
                    contentAsk = askModel.getContentAsk();
                }
                break;
            case 3:
            case 16:
            case 17:
                titleAsk = askModel.getTitleAsk();
                break;
            case 10:
            case 18:
                titleAsk = askModel.getTitleAsk();
                // Needs four parts, with part 2 as the sign code and part 3 unused:
                // "12","5","1","x" reads "12 -5". A non-numeric code throws NumberFormatException.
                cache1 = askModel.getContentAsk().split("\u22bd");
                if (cache1.length == 4) {
                    contentAsk = cache1[0] + " " + getDau(Integer.parseInt(cache1[2])) + cache1[1];
                }
                break;
            case 12:
                titleAsk = ControlString.getInstance().calculate();
                cache1 = askModel.getContentAsk().split("_");
                // Parts are left operand, right operand, result and sign code: "7_3_10_0" becomes
                // "7 +3 = 10".
                if (cache1.length == 4) {
                    contentAsk = cache1[0] + " " + getDau(Integer.parseInt(cache1[3])) + cache1[1] + " = " + cache1[2];
                }
                break;
            case 7:
            case 15:
                // Fraction markup as plain text: "≚3≛4≜" reads "3/4", and the first line is the title.
                cache1 = askModel.getContentAsk().replace(UtilsSolution.NGAN_FRAC, "/")
                        .replaceAll("[\u2241\u2243\u22a7\u22aa\u225a\u225c]", "").split(Constant.ENTER, 2);
                // Limit 2 splits only at the first ENTER; later line breaks become spaces in the
                // content.
                titleAsk = cache1[0];
                if (cache1.length == 2) contentAsk = cache1[1].replace(Constant.ENTER, " ");
                break;
            case 6:
                titleAsk = askModel.getTitleAsk();
                cache1 = askModel.getContentAsk().split("\u2a58");
                // Only code 0 gives "+"; any other code gives "-", so "8","2","3" reads "8 -2".
                if (cache1.length == 3) {
                    contentAsk = cache1[0] + " " + (Integer.parseInt(cache1[2]) == 0 ? "+" : "-") + cache1[1];
                }
                break;
        }
        viewHolder.titleAsk.setText(titleAsk);
        viewHolder.contentAsk.setText(contentAsk);
        // Both tags are reset on every bind so a recycled row never keeps the previous item.
        viewHolder.btnLuyenTap.setTag(R.id.id_send_object, ask);
        convertView.setTag(R.id.id_send_object, ask);
        return convertView;
    }

    private int bg(int i) {
        if (i == 1) return R.drawable.bg_face4;
        if (i == 2) return R.drawable.bg_face5;
        return R.drawable.bg_face6;
    }

    private static class ViewHolder {
        private LinearLayout viewParent;
        private MyText2 titleAsk, contentAsk, btnLuyenTap;
    }

    /**
     * Clears before copying, so passing the adapter's own list leaves it empty.
     */
    public void update(List<AskError> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Retry taps are ignored until setClickListener supplies a non-null listener.
     */
    private iClickListener clickListener;

    /**
     * Any code outside 0 to 5, including negatives, falls back to "-", the same as 1.
     */
    private String getDau(int dau) {
        if (dau == 0) return "+";
        if (dau == 1) return "-";
        if (dau == 2) return "?";
        if (dau == 3) return ">";
        if (dau == 4) return "<";
        if (dau == 5) return "=";
        return "-";
    }

    public void setClickListener(iClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface iClickListener {
        void clickLuyenTap(AskError ask);
    }
}
