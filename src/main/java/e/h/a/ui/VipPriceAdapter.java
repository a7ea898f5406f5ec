/*
 * Shows a price list made of group header rows and selectable price rows, choosing the layout
 * through PriceItem.isHeader(). Header rows are bound here directly and show discountText only
 * when their vipType is -1; price rows go through the base adapter to bindItem. When discountRatio
 * differs from 1, each price row strikes through the list price and shows the price multiplied by
 * the ratio. setDiscount does not rebind anything, so new values appear only on rows bound after
 * it is called.
 */
package e.h.a.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import com.hy.parse.R;
import com.hy.parse.model.PriceItem;

import app.core.UserManager;
import app.ui.common.BaseRecyclerAdapter;
import app.ui.common.BaseViewHolder;

import java.util.List;

public class VipPriceAdapter extends BaseRecyclerAdapter<PriceItem> {

    /**
     * Kept as a string and parsed on every bind. It must parse as a float, because isDiscounted
     * parses it outside any try; "1" means no discount.
     */
    public String discountRatio = "1";
    public String discountText = "";

    public VipPriceAdapter(Context context, List<PriceItem> items) {
        super(context, items);
    }

    @Override
    public int getItemLayoutId(int type) {
        // Type 0 is a header; type 1 and any unknown type fall through to the price-row layout.
        switch (type){
            //0==头部
            case 0:
                return R.layout.item_price_header;
            //1==item
            case 1:
            default:
                return R.layout.item_consumer_price;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (items.get(position).isHeader()){
            holder.getTextView(R.id.price_group_name).setText(items.get(position).getVipName());
            // Only a header with vipType -1 shows the discount note. Other headers hide it
            // explicitly because header views are recycled too.
            if (items.get(position).getVipType() == -1){
                holder.getTextView(R.id.price_next_discount).setVisibility(View.VISIBLE);
                holder.getTextView(R.id.price_next_discount).setText(this.discountText);
            }
            else {
                holder.getTextView(R.id.price_next_discount).setVisibility(View.GONE);
            }
        }
        else {
            super.onBindViewHolder(holder,position);
        }
    }

    @Override
    public void bindItem(BaseViewHolder holder, int position, PriceItem item) {
        holder.getTextView(R.id.vip_name).setText(item.getVipName());
        holder.getTextView(R.id.price).setText("￥"+item.getPrice());
        // Checked rows use the accent colour for text and a translucent tint of the same colour
        // (alpha 0x25) as background; unchecked rows use greys on white.
        holder.getTextView(R.id.vip_name).setTextColor(item.isChecked() ? Color.parseColor("#265cf0") : Color.parseColor("#5D646E"));
        holder.getTextView(R.id.price).setTextColor(item.isChecked() ? Color.parseColor("#265cf0") : Color.parseColor("#353C46"));
        holder.itemView.setBackgroundColor(item.isChecked() ? Color.parseColor("#25265cf0") : Color.WHITE);
        if(isDiscounted()) try {
            holder.getTextView(R.id.price).setPaintFlags(holder.getTextView(R.id.price).getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            holder.getTextView(R.id.price_discount).setVisibility(View.VISIBLE);
            // Example: price "30" with ratio "0.88" gives 26.4, shown as "26.40". A price that
            // does not parse throws here after the strike-through was already set; the catch then
            // falls through to the lines below, which remove it and hide the discount view.
            float discount = Float.parseFloat(item.getPrice())*Float.parseFloat(discountRatio);
            holder.getTextView(R.id.price_discount).setText(String.format("%.2f",discount));
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Row views are recycled, so a row without a discount must clear the strike-through and
        // hide the discount view.
        holder.getTextView(R.id.price).setPaintFlags(holder.getTextView(R.id.price).getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        holder.getTextView(R.id.price_discount).setVisibility(View.GONE);
    }

    public void setDiscount(String discountRatio,String discountText){
        this.discountRatio = discountRatio;
        this.discountText = discountText;
        // A logged-in free-VIP user always gets ratio 0.88 and the fixed first-payment text,
        // whatever the caller passed.
        if(UserManager.getInstance().isLoggedIn() && UserManager.getInstance().getUser().isFreeVip()){
            this.discountRatio = "0.88";
            this.discountText = "（首次付费全场88折，仅限首次！）";
        }
    }

    public final boolean isDiscounted(){
        return Float.parseFloat(this.discountRatio) != 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (items.get(position).isHeader()){
            return 0;
        }
        else {
            return 1;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        final BaseViewHolder holder = new BaseViewHolder(context, inflater.inflate(getItemLayoutId(viewType), parent, false));
        // Only price rows get click handlers, so headers do not respond to taps. A listener must
        // be set before a holder is created to be attached to it.
        if (viewType == 1){
            if (clickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getLayoutPosition is read at click time rather than when the holder is
                        // made, so the reported position stays current after items move.
                        clickListener.onItemClick(holder.itemView,holder.getLayoutPosition());
                    }
                });
            }

            if (longClickListener != null) {
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        longClickListener.onItemLongClick(holder.itemView,holder.getLayoutPosition());
                        return true;
                    }
                });
            }
        }
        return holder;
    }
}
