/*
 * Robolectric tests of the pet features: the pets section on the translate tab, MyPetActivity's
 * list, AddPetActivity's form with its validation and edit mode, the album pick, and DogPetDaoUtil
 * over GreenDao. Stored contents are checked through dao, and what is on screen through the two
 * RecyclerViews. fillAndSave drives the form the way a user does and asserts that the screen
 * finished. The helpers idle the main looper after each step, because activity starts, list
 * refreshes and popups all happen in posted work.
 */
package com.peldevik.dogtranslate;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.peldevik.dogtranslate.model.bean.PetDetailsBean;
import com.peldevik.dogtranslate.model.daoUtil.DogPetDaoUtil;
import com.peldevik.dogtranslate.ui.activity.AddPetActivity;
import com.peldevik.dogtranslate.ui.activity.MainActivity;
import com.peldevik.dogtranslate.ui.activity.MyPetActivity;
import com.peldevik.dogtranslate.ui.activity.PhotoFromAlbumActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.peldevik.dogtranslate.TestSupport.drag;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PetsTest {
    private DogPetDaoUtil dao;

    @Before
    public void emptyStore() {
        dao = new DogPetDaoUtil(RuntimeEnvironment.getApplication());
        // Empties the pet table so each test sees only what it inserts itself.
        dao.deleteAll();
    }

    @Test
    public void petsSectionAddsListsAndEditsPets() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the child MyDogFragment transaction and its list load finish before recyc_pet is
        // looked up.
        idle();
        RecyclerView list = main.findViewById(R.id.recyc_pet);
        // With no pets, tv_dog_more opens AddPetActivity; once a pet exists it opens
        // MyPetActivity, as the later click shows.
        main.findViewById(R.id.tv_dog_more).performClick();
        assertEquals(AddPetActivity.class.getName(), next(main).getComponent().getClassName());
        // An empty list shows a single row whose first child is the 添加宠物 text, and tapping that
        // text also opens AddPetActivity.
        TextView empty = (TextView) ((ViewGroup) list.getChildAt(0)).getChildAt(0);
        assertEquals("添加宠物", empty.getText().toString());
        empty.performClick();
        fillAndSave(start(AddPetActivity.class, next(main)), "旺财");

        List<PetDetailsBean> pets = dao.queryAllPetDetailsBean();
        assertEquals(1, pets.size());
        PetDetailsBean pet = pets.get(0);
        LocalDate today = Instant.ofEpochMilli(System.currentTimeMillis()).atZone(ZoneId.systemDefault()).toLocalDate();
        // Gender 公 comes from the radio button and breed 阿尔卑斯山獒 is the variety picker's opening
        // item. The age is stored as whole days from the chosen birthday to today followed by 天,
        // so ten days gives "10天".
        assertEquals(Arrays.asList("旺财", "公", "阿尔卑斯山獒", ChronoUnit.DAYS.between(LocalDate.of(2019, 2, 2), today) + "天"),
                Arrays.asList(pet.getName(), pet.getGender(), pet.getRaviety(), pet.getDay()));
        // The main list picks up the new pet from the store on return, without being restarted.
        assertEquals(Arrays.asList("旺财"), shown(list));

        main.findViewById(R.id.tv_dog_more).performClick();
        MyPetActivity myPets = start(MyPetActivity.class, next(main));
        myPets.findViewById(R.id.tv_add_pet).performClick();
        fillAndSave(start(AddPetActivity.class, next(myPets)), "小白");
        // A pet added from MyPetActivity also reaches the section on MainActivity, appended in
        // insertion order.
        assertEquals(Arrays.asList("旺财", "小白"), shown(list));
        assertEquals(Arrays.asList("旺财", "小白"), shown((RecyclerView) myPets.findViewById(R.id.recyc_my_pet)));

        list.getChildAt(0).performClick();
        Intent edit = next(main);
        // Tapping a row opens the form in edit mode, with upDate true and the row's position.
        assertTrue(edit.getBooleanExtra("upDate", false));
        assertEquals(0, edit.getIntExtra("position", -1));
        fillAndSave(start(AddPetActivity.class, edit), "大黄");
        // Saving in edit mode replaces the record at that position instead of adding a new one,
        // and keeps the order.
        assertEquals(Arrays.asList("大黄", "小白"), names(dao.queryAllPetDetailsBean()));
        assertEquals(Arrays.asList("大黄", "小白"), shown(list));
    }

    @Test
    public void saveToastsEachMissingFieldAndStoresNothing() {
        AddPetActivity add = start(AddPetActivity.class, null);
        View save = add.findViewById(R.id.tv_save);
        save.performClick();
        // The message is a custom toast whose text sits in android.R.id.message; showedCustomToast
        // checks both.
        assertTrue(ShadowToast.showedCustomToast("请先输入宠物昵称", android.R.id.message));
        ((EditText) add.findViewById(R.id.edit_dog_name)).setText("  ");
        ShadowToast.reset();
        save.performClick();
        // A name of only spaces still counts as missing, so the check is not a plain emptiness
        // test.
        assertTrue(ShadowToast.showedCustomToast("请先输入宠物昵称", android.R.id.message));
        ((EditText) add.findViewById(R.id.edit_dog_name)).setText("旺财");
        save.performClick();
        // The checks run in the order name, birthday, breed, gender, and each one stops the save
        // with its own toast.
        assertTrue(ShadowToast.showedCustomToast("请先选择宠物出生日期", android.R.id.message));
        add.findViewById(R.id.rll_birthday).performClick();
        popup(R.id.tv_confirm).performClick();
        // Confirming without a drag gives the default birthday: month 2, day 2, one year back.
        assertEquals((Calendar.getInstance().get(Calendar.YEAR) - 1) + "-2-2", ((TextView) add.findViewById(R.id.tv_dog_birthday)).getText().toString());
        add.findViewById(R.id.rll_birthday).performClick();
        // From month 2, a drag of 10.5 truncates to ten items and reaches 12; from day 2, a drag
        // of 29.5 gives 29 items and reaches 31.
        drag(popup(R.id.pv_month), 10.5f);
        drag(popup(R.id.pv_day), 29.5f);
        popup(R.id.tv_confirm).performClick();
        assertEquals((Calendar.getInstance().get(Calendar.YEAR) - 1) + "-12-31", ((TextView) add.findViewById(R.id.tv_dog_birthday)).getText().toString());
        save.performClick();
        assertTrue(ShadowToast.showedCustomToast("请先选择宠物品种", android.R.id.message));
        add.findViewById(R.id.rll_variety).performClick();
        popup(R.id.tv_confirm).performClick();
        save.performClick();
        assertTrue(ShadowToast.showedCustomToast("请先选择宠物性别", android.R.id.message));
        // After all the failed saves the form is still open and nothing has been stored.
        assertFalse(add.isFinishing());
        assertTrue(dao.queryAllPetDetailsBean().isEmpty());
    }

    @Test
    public void myPetsDeletesFromStoreAndBothListsAfterAnAdd() {
        dao.insertPetDetailsBean(new PetDetailsBean(1L, null, "旺财", "10天", "阿尔卑斯山獒", "公"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        RecyclerView list = main.findViewById(R.id.recyc_pet);
        // The section on the main screen hides the delete control; deleting is only possible in
        // MyPetActivity.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.tv_pet_delete).getVisibility());
        main.findViewById(R.id.tv_dog_more).performClick();
        MyPetActivity myPets = start(MyPetActivity.class, next(main));
        myPets.findViewById(R.id.tv_add_pet).performClick();
        fillAndSave(start(AddPetActivity.class, next(myPets)), "小白");
        RecyclerView petList = myPets.findViewById(R.id.recyc_my_pet);
        assertEquals(Arrays.asList("旺财", "小白"), shown(petList));

        // Deletes the pet added during this test, so lists that grew after they were first shown
        // are covered too.
        petList.getChildAt(1).findViewById(R.id.tv_pet_delete).performClick();
        idle();
        assertEquals(Arrays.asList("旺财"), names(dao.queryAllPetDetailsBean()));
        assertEquals(Arrays.asList("旺财"), shown(petList));
        // The main screen's list drops the pet as well, without being reopened.
        assertEquals(Arrays.asList("旺财"), shown(list));
    }

    @Test
    public void albumPictureComesBackAsPortraitAnEditKeepsItAndCancelReturnsNothing() {
        AddPetActivity add = start(AddPetActivity.class, null);
        add.findViewById(R.id.iv_portrait).performClick();
        // The portrait tap starts PhotoFromAlbumActivity and waits for its result.
        ShadowActivity.IntentForResult toAlbum = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(PhotoFromAlbumActivity.class.getName(), toAlbum.intent.getComponent().getClassName());

        PhotoFromAlbumActivity cancelled = Robolectric.buildActivity(PhotoFromAlbumActivity.class, toAlbum.intent).setup().get();
        Intent pick = shadowOf(cancelled).getNextStartedActivityForResult().intent;
        // A cancelled pick must finish with RESULT_CANCELED and no data intent.
        shadowOf(cancelled).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertTrue(cancelled.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).getResultCode());
        assertNull(shadowOf(cancelled).getResultIntent());

        PhotoFromAlbumActivity album = Robolectric.buildActivity(PhotoFromAlbumActivity.class, toAlbum.intent).setup().get();
        pick = shadowOf(album).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The system picker is launched as ACTION_PICK on external images.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());
        Uri photo = Uri.parse("content://media/external/images/media/7");
        shadowOf(album).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        assertTrue(album.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(album).getResultCode());

        // Hands the album's result intent back to AddPetActivity as the reply to its request.
        shadowOf(add).receiveResult(toAlbum.intent, Activity.RESULT_OK, shadowOf(album).getResultIntent());
        fillAndSave(add, "旺财");
        // The portrait is saved as the URI's string form.
        assertEquals(photo.toString(), dao.queryAllPetDetailsBean().get(0).getPortrait());
        // Edit mode with no position extra, here with one stored pet, replaces that pet; because
        // no new picture was picked, the stored portrait is kept.
        fillAndSave(start(AddPetActivity.class, new Intent(add, AddPetActivity.class).putExtra("upDate", true)), "大黄");
        assertEquals(Arrays.asList("大黄"), names(dao.queryAllPetDetailsBean()));
        assertEquals(photo.toString(), dao.queryAllPetDetailsBean().get(0).getPortrait());
    }

    @Test
    public void daoCallsWorkOnGreenDao() {
        PetDetailsBean wangcai = new PetDetailsBean(1L, "p", "旺财", "1天", "柯基", "公");
        // Each DAO call returns true on success, and the ids are given explicitly.
        assertTrue(dao.insertPetDetailsBean(wangcai));
        assertTrue(dao.insertMultPetDetailsBean(Arrays.asList(new PetDetailsBean(2L, null, "小白", "2天", "柯基", "母"),
                new PetDetailsBean(3L, null, "大黄", "3天", "柯基", "公"))));
        assertEquals(Arrays.asList("旺财", "小白", "大黄"), names(dao.queryAllPetDetailsBean()));
        wangcai.setName("阿财");
        assertTrue(dao.updatePetDetailsBean(wangcai));
        // The native-SQL query takes the clause that follows the table, and binds each ? from the
        // array.
        assertEquals(1, dao.queryPetDetailsBeanByNativeSql("WHERE NAME = ?", new String[]{"阿财"}).size());
        assertEquals("小白", dao.queryPetDetailsBeanById(2).getName());
        // An unknown id gives null rather than an exception.
        assertNull(dao.queryPetDetailsBeanById(9));
        // The query builder called with 3 returns only the pet whose id is 3.
        assertEquals(Arrays.asList("大黄"), names(dao.queryPetDetailsBeanByQueryBuilder(3)));
        assertTrue(dao.deletePetDetailsBean(wangcai));
        assertEquals(Arrays.asList("小白", "大黄"), names(dao.queryAllPetDetailsBean()));
        assertTrue(dao.deleteAll());
        assertTrue(dao.queryAllPetDetailsBean().isEmpty());
    }

    /** Fills the form as the user does: name, 公, birthday 2019-2-2 and the breed from the pickers. */
    private static void fillAndSave(AddPetActivity add, String name) {
        ((EditText) add.findViewById(R.id.edit_dog_name)).setText(name);
        add.findViewById(R.id.rb_gong).performClick();
        add.findViewById(R.id.rll_birthday).performClick();
        // The year picker opens one year back. The drag truncates to one item fewer than the gap
        // between this year and the fixed year, so it lands on that year, while month and day keep
        // their defaults.
        drag(popup(R.id.pv_year), Calendar.getInstance().get(Calendar.YEAR) - 2019 - 0.5f);
        popup(R.id.tv_confirm).performClick();
        assertEquals("2019-2-2", ((TextView) add.findViewById(R.id.tv_dog_birthday)).getText().toString());
        add.findViewById(R.id.rll_variety).performClick();
        popup(R.id.tv_confirm).performClick();
        add.findViewById(R.id.tv_save).performClick();
        idle();
        // A save that passed every check must finish the form; any failed check leaves it open and
        // fails here.
        assertTrue(add.isFinishing());
    }

    private static View popup(int id) {
        // Always takes the latest popup, so it must be called after the click that shows it.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        if (intent != null) {
            // Checks that the intent targets the expected screen before building it; a null intent
            // builds the screen with no extras.
            assertEquals(type.getName(), intent.getComponent().getClassName());
        }
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    private static Intent next(Activity activity) {
        idle();
        // Each call takes the next recorded start, so intents are consumed in the order they were
        // started.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Idles first so pending adapter updates are applied, then reads the names from the rows
     * currently laid out.
     */
    private static List<String> shown(RecyclerView list) {
        idle();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_pet_name)).getText().toString());
        }
        return shown;
    }

    private static List<String> names(List<PetDetailsBean> pets) {
        List<String> names = new ArrayList<>();
        for (PetDetailsBean pet : pets) {
            names.add(pet.getName());
        }
        return names;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
