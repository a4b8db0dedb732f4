/*
 * Screen for writing a review of a place. Four star rows each hold a score from 1 to 5, defaulting
 * to 3. initData reads the title and sid from the launching intent, binds the four score labels
 * and makes every star clickable. onClick turns a star tap into a score, redraws that row and
 * shows the score doubled. The publish button sends the comment text, the four scores and the
 * stored username and uid through FormSubmitter.
 */
package com.gallavik.travel.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.gallavik.travel.R;
import com.gallavik.travel.base.BaseActivity;
import com.gallavik.travel.util.FormSubmitter;
import com.gallavik.travel.util.UiUtils;
import com.gallavik.travel.util.UserPrefs;

/**
 * 类说明 景点评价
 */

public class XieDianPing_Actvity extends BaseActivity {

	// 环境的评分
	private int environmentScore = 3;
	// 服务的评分
	private int serviceScore = 3;
	/**
	 * Third and fourth ratings; like the first two they start at 3 stars and are sent as the third
	 * and fourth scores.
	 */
	private int roomScore = 3;
	private int priceScore = 3;

	// /评分
	int environmentStarIds[] = { R.id.hj_start1, R.id.hj_start2, R.id.hj_start3, R.id.hj_start4, R.id.hj_start5 };
	int serviceStarIds[] = { R.id.fw_start1, R.id.fw_start2, R.id.fw_start3, R.id.fw_start4, R.id.fw_start5 };
	int roomStarIds[] = { R.id.kw_start1, R.id.kw_start2, R.id.kw_start3, R.id.kw_start4, R.id.kw_start5 };
	int priceStarIds[] = { R.id.jg_start1, R.id.jg_start2, R.id.jg_start3, R.id.jg_start4, R.id.jg_start5 };
	/**
	 * Label ids in row order; onClick writes row k's score into scoreTexts[k], so this order must
	 * match the four star id arrays.
	 */
	int scoreTextIds[] = { R.id.hj_fs_tv, R.id.fw_fs_tv, R.id.kw_fs_tv, R.id.jg_fs_tv };
	private TextView scoreTexts[];

	// 标题
	private String title;

	// 内容
	private EditText commentEdit;

	// 景点的id
	private String sid;

	

	// 定义一个UserPrefs变量
	private UserPrefs userSession;

	/**
	 * 初始化头的操作
	 */
	@Override
	public void initViews() {
		titleView.setText("写点评");

		backView.setVisibility(View.VISIBLE);
		publishButton.setVisibility(View.VISIBLE);

		backView.setOnClickListener(this);
		publishButton.setOnClickListener(this);
		
	}

	// 引入布局文件
	@Override
	protected int getLayoutId() {
		return R.layout.pingjiadetial;
	}

	/**
	 * 初始化一些要用的东西
	 */
	@Override
	protected void initData() {

		// 实例化
		userSession = new UserPrefs(XieDianPing_Actvity.this);

		// 获得不同的对象
		Intent intent = getIntent();
		title = intent.getStringExtra("title");
		sid = intent.getStringExtra("sid");
		commentEdit = (EditText) findViewById(R.id.pingjia_edittext);

		// 绑定
		bindScoreTexts(scoreTextIds);
		// Every star view gets this activity as its listener; onClick tells the rows apart by
		// comparing the view id against each array.
		bindStarClicks(environmentStarIds);
		bindStarClicks(serviceStarIds);
		bindStarClicks(roomStarIds);
		bindStarClicks(priceStarIds);

	}

	/**
	 * seekBar的初始化
	 * 
	 * @param seekBar
	 * @param label
	 */
	public void initSeekBar(SeekBar seekBar, TextView label) {
		// The bar runs from 0 to 1000 and starts at the midpoint; the listener is handed the label
		// it should update.
		seekBar.setMax(1000);
		seekBar.setProgress(500);
		seekBar.setOnSeekBarChangeListener(new RatingSeekBarListener(XieDianPing_Actvity.this, label));
	}

	/**
	 * 返回
	 * 
	 * @param v
	 */
	public void onActionsButtonClick(View v) {
		finish();
	}

	/**
	 * 监听事件
	 */
	@Override
	protected void initListeners() {

	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		// A star at index i sets the score to i + 1. For example, tapping the fourth environment
		// star gives 4, fills stars one to four and shows 8 followed by the fen string.
		for (int i = 0; i < environmentStarIds.length; i++) {
			if (v.getId() == environmentStarIds[i]) {
				environmentScore = i + 1;
				this.renderStars(environmentScore, environmentStarIds);
				scoreTexts[0].setText((environmentScore * 2) + "" + getResources().getString(R.string.fen));
			}
		}
		for (int i = 0; i < serviceStarIds.length; i++) {
			if (v.getId() == serviceStarIds[i]) {
				serviceScore = i + 1;
				this.renderStars(serviceScore, serviceStarIds);
				scoreTexts[1].setText((serviceScore * 2) + "" + getResources().getString(R.string.fen));
			}
		}
		for (int i = 0; i < roomStarIds.length; i++) {
			if (v.getId() == roomStarIds[i]) {
				roomScore = i + 1;
				this.renderStars(roomScore, roomStarIds);
				scoreTexts[2].setText((roomScore * 2) + "" + getResources().getString(R.string.fen));
			}
		}
		for (int i = 0; i < priceStarIds.length; i++) {
			if (v.getId() == priceStarIds[i]) {
				priceScore = i + 1;
				this.renderStars(priceScore, priceStarIds);
				scoreTexts[3].setText((priceScore * 2) + "" + getResources().getString(R.string.fen));
			}
		}

		// Star taps are handled by the loops above; this switch only handles the back and publish
		// buttons.
		switch (v.getId()) {
			case R.id.back:
				UiUtils.finishWithAnim(this.context);
				break;
			case R.id.fabu: {
				String contentStr = commentEdit.getText().toString();
				// 环境评分
				String huanjingStr = environmentScore + "";
				// 服务评分
				String fuwuStr = serviceScore + "";
				String jingseStr = roomScore + "";
				String weishengStr = priceScore + "";
				// 用户名称
				String username = userSession.getPrefString("username", null);
				// 用户id
				String uid = userSession.getPrefString("uid", null);

				// Only an exactly empty comment is rejected; text of spaces alone passes and is
				// submitted.
				if (contentStr.equals("")) {
					Toast.makeText(XieDianPing_Actvity.this, "请填写内容", Toast.LENGTH_SHORT).show();
				} else {
					try {

						// Scores are sent as strings of the 1 to 5 star counts, not the doubled
						// values shown on screen; username and uid may be null if nothing was
						// stored.
						FormSubmitter.submit(XieDianPing_Actvity.this, username, uid, contentStr, title, sid,
								huanjingStr, fuwuStr, jingseStr, weishengStr);

					} catch (Resources.NotFoundException e) {
						e.printStackTrace();
					} catch (Exception e) {
						e.printStackTrace();
					}

				}
			}
				break;
		}
	}

	/**
	 * 赋予点击星星事件
	 * 
	 * @param ids
	 */
	public void bindStarClicks(int[] ids) {
		// Each id must name an ImageView in the current layout, since the listener is set on
		// whatever findViewById returns.
		ImageView[] imageViews = new ImageView[ids.length];
		for (int i = 0; i < imageViews.length; i++) {
			imageViews[i] = (ImageView) findViewById(ids[i]);
			imageViews[i].setOnClickListener(this);
		}
	}

	/**
	 * 将四种评价映射
	 */
	public void bindScoreTexts(int[] ids) {
		this.scoreTexts = new TextView[ids.length];
		for (int i = 0; i < this.scoreTexts.length; i++) {
			this.scoreTexts[i] = (TextView) findViewById(ids[i]);
		}
	}

	/**
	 * 初始化星星的显示
	 * 
	 */
	public void renderStars(int max, int[] ids) {
		// Stars with an index below max get xing1 and the rest get xing2; with max 3, stars 0 to 2
		// get xing1 and stars 3 and 4 get xing2.
		ImageView[] imageViews = new ImageView[ids.length];
		for (int i = 0; i < imageViews.length; i++) {
			imageViews[i] = (ImageView) findViewById(ids[i]);
			if (i < max) {
				imageViews[i].setImageResource(R.drawable.xing1);
			} else {
				imageViews[i].setImageResource(R.drawable.xing2);
			}
		}
	}

	@Override
	public boolean handleMessage(Message msg) {
		return false;
	}

}
