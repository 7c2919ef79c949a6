package hien.newsvoicereader.model;

import android.util.Log;

import androidx.annotation.NonNull;

import hien.newsvoicereader.constants.IConstant;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmSchema;

public class DbMigration implements RealmMigration, IConstant {
    public static final String LOG_TAG = "DbMigration";

    /**
     * The realm schema is changed by class and field names as strings, so renaming New or its
     * languageCode field breaks these lookups.
     */
    @Override
    public void migrate(@NonNull DynamicRealm realm, long oldVersion, long newVersion) {

        Log.d(LOG_TAG, "======================================================== Begin migration =======================================================");
        Log.d(LOG_TAG, "Begin migrate, oldVersion: " + oldVersion + ", newVersion: " + newVersion);

        // DynamicRealm exposes an editable schema
        RealmSchema schema = realm.getSchema();

        // Rewrites stored language codes in every New object so they match the codes now in use:
        // "fi-PH" becomes "fil-PH" and "si" becomes "si-LK", then, for every version below 3,
        // "in-ID" becomes "id-ID" and "zh-HK" becomes "yue-HK". The match is exact and
        // case-sensitive.
        if(oldVersion == 0) {
            //thay doi code cua lang Fill lai, Tagalog
            schema.get(New.class.getSimpleName())
                    .transform(obj -> {
                        String langCode = obj.getString("languageCode");
                        String name = obj.getString("name");
                        if(langCode.equals("fi-PH")) {
                            obj.setString("languageCode", "fil-PH");
                            Log.d(LOG_TAG, "Cap nhat lai ngon ngu cua New : " + name + ", code lang moi : fil-PH");
                        } else if(langCode.equals("si")) {
                            obj.setString("languageCode", "si-LK");
                            Log.d(LOG_TAG, "Cap nhat lai ngon ngu cua New : " + name + ", code lang moi : si-LK");
                        }
                    });

            oldVersion++;
        }
        if(oldVersion <= 2) {
            //thay doi code 2 truong hop :
            //1 : in-ID (In-do-nesia)
            //2 : zh-HK (Cantonese)
            schema.get(New.class.getSimpleName())
                    .transform(obj -> {
                        String langCode = obj.getString("languageCode");
                        String name = obj.getString("name");
                        if(langCode.equals("in-ID")) {
                            //in-ID (In-do-nesia)
                            obj.setString("languageCode", "id-ID");
                            Log.d(LOG_TAG, "Cap nhat lai ngon ngu cua New : " + name + ", code lang moi : " + obj.getString("languageCode"));
                        } else if(langCode.equals("zh-HK")) {
                            //zh-HK (Cantonese)
                            obj.setString("languageCode", "yue-HK");
                            Log.d(LOG_TAG, "Cap nhat lai ngon ngu cua New : " + name + ", code lang moi : " + obj.getString("languageCode"));
                        }
                    });
        }

        Log.d(LOG_TAG, "End migrate, oldVersion: " + oldVersion + ", newVersion: " + newVersion);
        Log.d(LOG_TAG, "======================================================== End migration =======================================================");
    }
}
