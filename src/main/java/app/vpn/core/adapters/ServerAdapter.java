/*
 * Turns entries carrying a country code and a premium flag into ServerInfo rows, each shown in an
 * item_server row with its display name and a Premium or Free label. setCountries replaces the
 * whole list and redraws it. onBindViewHolder gives each row a click handler that passes that
 * row's ServerInfo to the ItemListener given at construction.
 */
package app.vpn.core.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galsaria.ravovpn.R;

import java.util.ArrayList;
import java.util.List;

import app.vpn.core.models.ServerInfo;
import d.c.h.d.i.c_2;

/**
 * Lists the countries the VPN backend returns, one row each with its name and whether it is
 * premium, and hands a clicked one to the listener.
 */
public class ServerAdapter extends RecyclerView.Adapter<ServerAdapter.ViewHolder> {
    private final List<ServerInfo> servers = new ArrayList<>();
    private final ItemListener listener;
    private final Context context;

    public interface ItemListener {
        void onItemClick(ServerInfo item);
    }

    public ServerAdapter(ItemListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public void setCountries(List<c_2> countries) {
        // Clearing first makes each call a full replacement, so an empty list leaves no rows at
        // all.
        servers.clear();
        for (c_2 country : countries) {
            servers.add(new ServerInfo(country.country, country.premium));
        }
        // Redraws every row, since any part of the list may have changed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's context. Passing false lets RecyclerView attach the row
        // itself, while parent still supplies its layout params.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_server, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ServerInfo server = servers.get(position);
        holder.name.setText(server.getName());
        holder.type.setText(server.isPremium() ? "Premium" : "Free");
        // A new listener is set on each bind, so a recycled row reports the server it shows now,
        // not the one it was first bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(server);
            }
        });
    }

    @Override
    public int getItemCount() {
        return servers.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView type;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.server_name);
            type = itemView.findViewById(R.id.server_type);
        }
    }
}
