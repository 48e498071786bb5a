/*
 * Each test runs JSON through the same Moshi instance. Two tests parse the chain's table rows and
 * a template answer into the DTOs, one writes and reads back the default table request, and one
 * checks that a template answer without data is rejected. Expected values are compared with
 * equals, so the DTOs' equals decides what counts as a match.
 */
package com.zaltarex.atomicdropsnotifier.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.zaltarex.atomicdropsnotifier.data.api.AtomicDropTableResult;
import com.zaltarex.atomicdropsnotifier.data.api.TemplateResult;
import com.zaltarex.atomicdropsnotifier.data.dtos.AssetToMint;
import com.zaltarex.atomicdropsnotifier.data.dtos.AtomicDrop;
import com.zaltarex.atomicdropsnotifier.data.dtos.Collection;
import com.zaltarex.atomicdropsnotifier.data.dtos.TableRow;
import com.zaltarex.atomicdropsnotifier.data.dtos.Template;
import com.zaltarex.atomicdropsnotifier.data.dtos.TemplateAttributes;

import g.e.a.a0;
import g.e.a.q;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The chain and AtomicAssets answers through the app's Moshi, as Retrofit's converter uses it. */
public class JsonTest {

    private final Moshi moshi = new a0(new a0.a()).moshi;

    /**
     * Lets the JSON be written with single quotes: every ' becomes ", so no value can hold a
     * literal single quote. In display_data the source text \\' arrives here as a backslash and a
     * quote, which becomes an escaped double quote, so that field parses to the string
     * {"name":"Pack"}.
     */
    private static String json(String singleQuoted) {
        return singleQuoted.replace('\'', '"');
    }

    @Test
    public void tableRowsAnswerGivesTheDrops() throws Exception {
        // The second row leaves out settlement_symbol, start_time and end_time, and the drop
        // expected for it has 0 for both times. Neither expected drop carries a settlement symbol
        // or the tokens_to_back list.
        AtomicDropTableResult result = moshi.adapter(AtomicDropTableResult.class).fromJson(json("{'rows':["
                + "{'drop_id':2,'collection_name':'coll','assets_to_mint':[{'template_id':77,'tokens_to_back':[]}],"
                + "'listing_price':'1.50000000 WAX','settlement_symbol':'8,WAX','auth_required':1,'account_limit':2,"
                + "'account_limit_cooldown':0,'max_claimable':100,'current_claimed':40,'start_time':1900000000,"
                + "'end_time':2000000000,'display_data':'{\\'name\\':\\'Pack\\'}'},"
                + "{'drop_id':3,'collection_name':'other','assets_to_mint':[],'listing_price':'0.00000000 WAX',"
                + "'auth_required':0,'account_limit':0,'account_limit_cooldown':0,'max_claimable':0,"
                + "'current_claimed':0,'display_data':''}],'more':false,'next_key':''}"));

        List<AtomicDrop> rows = result.rows;
        assertEquals(2, rows.size());
        assertEquals(new AtomicDrop(2, "coll", Arrays.asList(new AssetToMint(77)), "1.50000000 WAX", 1, 2, 0, 100, 40,
                1900000000L, 2000000000L, "{\"name\":\"Pack\"}"), rows.get(0));
        assertEquals(new AtomicDrop(3, "other", Arrays.asList(), "0.00000000 WAX", 0, 0, 0, 0, 0, 0L, 0L, ""),
                rows.get(1));
    }

    @Test
    public void templateAnswerGivesTheTemplate() throws Exception {
        // The template id and max supply arrive as strings. Success, query_time, max_supply,
        // is_transferable and the collection's data play no part in the expected template.
        TemplateResult result = moshi.adapter(TemplateResult.class).fromJson(json("{'success':true,'data':{"
                + "'contract':'atomicassets','template_id':'77','max_supply':'0','is_transferable':true,"
                + "'immutable_data':{'name':'Hero','img':'QmImage'},'collection':{'contract':'atomicassets',"
                + "'collection_name':'coll','name':'The Coll','author':'alice','authorized_accounts':['alice'],"
                + "'market_fee':0.05,'img':'QmLogo','data':{'name':'The Coll'}}},'query_time':1}"));

        assertEquals(new Template(new TemplateAttributes("Hero", "QmImage"), new Collection("atomicassets", "coll",
                "The Coll", "alice", Arrays.asList("alice"), 0.05, "QmLogo")), result.template);
    }

    @Test
    public void defaultTableRowAsksForTheDropsTable() throws Exception {
        JsonAdapter<TableRow> adapter = moshi.adapter(TableRow.class);

        // The whole text is compared, so the field order and every default value (limit 100,
        // reverse true, empty bounds) must match the adapter's output exactly.
        assertEquals(json("{'json':true,'code':'atomicdropsx','scope':'atomicdropsx','table':'drops','table_key':'',"
                + "'lower_bound':'','upper_bound':'','limit':100,'key_type':0,'index_position':'1',"
                + "'encode_type':'dec','reverse':true,'show_payer':false}"), adapter.toJson(new TableRow()));
        // An empty object reads back as the default request, which shows that every field has a
        // default.
        assertEquals(new TableRow(), adapter.fromJson("{}"));
    }

    @Test
    public void templateAnswerWithoutDataFails() {
        q error = assertThrows(q.class,
                () -> moshi.adapter(TemplateResult.class).fromJson(json("{'success':false,'message':'x'}")));

        // The message names the property template, its JSON name data and the path $: data is
        // required, and without it the whole parse fails.
        assertEquals("Required value 'template' (JSON name 'data') missing at $", error.getMessage());
    }
}
